package unnamed;

/** A symbolic kind of {@link NodeRef}. */
public interface o2p extends NodeRef {
}
