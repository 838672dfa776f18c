package unnamed;

/** Tells the listener that the ad was closed. */
public class AdDismissHandler {

    private final AdLoadListener adListener;

    public AdDismissHandler(AdLoadListener adListener, AdEventCallback eventCallback) {
        this.adListener = adListener;
    }

    public void onDismiss() {
        if (adListener != null)
            adListener.onAdClosed();
    }
}
