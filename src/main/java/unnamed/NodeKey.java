package unnamed;

/** The identity of a node; refs with equal keys are one node. */
public interface NodeKey {
}
