package unnamed;

import java.util.List;

/** The default behaviour of a {@link TrackSelection}'s playback callbacks. */
public final class TrackSelectionDefaults {

    private TrackSelectionDefaults() {
    }

    /** @return false: by default no chunk is discarded. */
    public static boolean evaluateChunks(TrackSelection selection, long positionUs, PlaybackState playbackState, List queue) {
        return false;
    }

    public static void onPlayWhenReadyChanged(TrackSelection selection, boolean playWhenReady) {
        // Do nothing.
    }

    public static void onPlaybackStart(TrackSelection selection) {
        // Do nothing.
    }

    public static void onPlaybackStop(TrackSelection selection) {
        // Do nothing.
    }
}
