package unnamed;

/**
 * An ad's data for the views: its title, description and image, and the handler that hears the
 * ad dismissed.
 *
 * @param <T> the ad network's own type of ad
 */
public abstract class AdRenderer<T> {

    protected final T ad;

    private AdDismissHandler dismissHandler;

    protected AdRenderer(T ad) {
        this.ad = ad;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getImageUrl();

    public void setDismissHandler(AdDismissHandler dismissHandler) {
        this.dismissHandler = dismissHandler;
    }

    /** Closes the ad: the dismiss handler hears it. */
    public void dismiss() {
        if (dismissHandler != null)
            dismissHandler.onDismiss();
    }
}
