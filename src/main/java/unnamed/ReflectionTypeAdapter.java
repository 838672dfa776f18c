package unnamed;

/** Adapts the values of a type through reflection on it. */
public class ReflectionTypeAdapter extends TypeAdapter {

    private final Class<?> type;

    public ReflectionTypeAdapter(Class<?> type) {
        this.type = type;
    }
}
