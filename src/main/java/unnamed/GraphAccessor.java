package unnamed;

/** How {@link RefResolver} reads a graph of refs; the caller of resolve hands it in. */
public interface GraphAccessor {

    NodeKey keyOf(NodeRef ref);

    /** @return the edge that the node chains to, or null */
    EdgeRef chainedEdgeOf(NodeKey key);

    boolean isRedirect(NodeKey key);

    /** @return the ref that a redirect points at, or null where it is missing */
    NodeRef targetOf(NodeRef ref);

    boolean isMarked(NodeRef ref);

    boolean isMarkedSymbolic(SymbolicRef ref);

    NodeRef withMark(NodeRef ref);

    NodeRef edgeTarget(EdgeRef edge);

    boolean propagatesMark(NodeRef ref);
}
