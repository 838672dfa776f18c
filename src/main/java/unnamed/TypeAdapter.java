package unnamed;

/** Adapts the values of one type. */
public abstract class TypeAdapter {
}
