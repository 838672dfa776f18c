package unnamed;

/** Marks a type whose values are adapted through reflection. */
public interface DataObject {
}
