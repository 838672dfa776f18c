/*
 * Exposes a choice among the tracks of one group: lookups between selection positions, tracks and
 * formats, timed blacklisting, queue and chunk evaluation against the playback position, and
 * lifecycle and playback callbacks.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/** A selection of tracks of one {@link TrackGroup}, one of which is the selected one. */
public interface TrackSelection {

    /**
     * TrackSelectionDefaults gives this a default that returns false, and leaves
     * onPlayWhenReadyChanged, onPlaybackStart and onPlaybackStop empty.
     */
    boolean evaluateChunks(long positionUs, PlaybackState playbackState, List queue);

    boolean isBlacklisted(int index, long nowMs);

    int getSelectedIndexInTrackGroup();

    int getSelectedIndex();

    int evaluateQueueSize(long positionUs, List<? extends MediaChunk> queue);

    int getType();

    TrackGroup getTrackGroup();

    int length();

    int getTrack(int index);

    boolean blacklist(int index, long blacklistDurationMs);

    Format getFormat(int index);

    Format getSelectedFormat();

    int indexOfTrack(int track);

    int indexOfFormat(Format format);

    void onPlaybackSpeedChanged(float playbackSpeed);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void enable();

    void onPlaybackStart();

    void disable();

    void onPlaybackStop();
}
