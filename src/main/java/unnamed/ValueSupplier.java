package unnamed;

/** Makes a value, anew each call. */
public abstract class ValueSupplier<T> {

    public abstract T create(Object[] args);

    public T get(Object... args) {
        return create(args);
    }
}
