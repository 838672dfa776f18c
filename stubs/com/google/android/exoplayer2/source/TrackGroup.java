/*
 * Stand-in for ExoPlayer's TrackGroup, which no registry here serves: a fixed group of formats,
 * with the two look-ups that the project's code calls.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {

    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats.clone();
    }

    /** @return the format at index. */
    public Format getFormat(int index) {
        return formats[index];
    }

    /** @return the index of that very format, or -1 where the group does not hold it. */
    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
