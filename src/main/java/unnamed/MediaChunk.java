package unnamed;

/** A chunk of media in a playback queue. */
public interface MediaChunk {
}
