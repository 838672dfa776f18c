package unnamed;

/** A reference to an edge of a graph. */
public interface EdgeRef {
}
