package unnamed;

/** A symbolic kind of {@link NodeRef}. */
public interface SymbolicRef extends NodeRef {
}
