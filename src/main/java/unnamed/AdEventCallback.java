package unnamed;

/** Hears a loader's ad events. */
public interface AdEventCallback {
}
