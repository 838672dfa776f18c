package unnamed;

/** A reference to a node of a graph. */
public interface NodeRef {
}
