package unnamed;

/** The state of playback that a {@link TrackSelection} evaluates chunks against. */
public interface PlaybackState {
}
