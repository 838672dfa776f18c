package unnamed;

/** Gives the adapter for a type, or null for a type it does not handle. */
public abstract class TypeAdapterFactory {

    public abstract TypeAdapter createAdapter(Class<?> klass) throws Throwable;
}
