/*
 * Declares read access to one track group: its type, its length, the format and support values at
 * each index, and the index of a given format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackFormatCollection {

    int FIRST_INDEX = 0;

    int RESERVED_BASE = 10000;

    int getSupportedIndex(int i);

    int getFormatSupport(int i);

    int getType();

    TrackGroup getTrackGroup();

    int length();

    Format getFormat(int index);

    int indexOfFormat(Format format);
}
