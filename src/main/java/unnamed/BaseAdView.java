package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An ad's view: its layout ({@link #getLayoutId()}) is inflated into {@link #rootView} and shown in
 * the container. Subclasses name the views of their layout; a view that a layout lacks is null.
 */
public abstract class BaseAdView {

    protected final View rootView;

    protected AdRenderer<?> adRenderer;

    private TextViewHolder countdownUpdater;

    public BaseAdView(Context context, ViewGroup container) {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        container.addView(rootView);
        setupCountdown();
    }

    public abstract int getLayoutId();

    public View getRootView() {
        return rootView;
    }

    /** Shows the ad's title, description and banner, and lets the close button dismiss the ad. */
    public void setNativeDate(AdRenderer<?> nativeAdData) {
        this.adRenderer = nativeAdData;
        setText(getTitleView(), nativeAdData.getTitle());
        setText(getDescriptionView(), nativeAdData.getDescription());
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> nativeAdData.dismiss());
        }
        bindBannerListener();
    }

    /**
     * Binds the ad's banner when its data is set: a view with no banner image of its own gets the
     * ad's image in its banner container.
     */
    public void bindBannerListener() {
        if (getBannerImage() == null) {
            new BannerBinder(getBannerContainer()).bind(adRenderer);
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /** Runs once the view is built: a subclass with a countdown installs its updater here. */
    public void setupCountdown() {
    }

    public void setCountdownUpdater(TextViewHolder countdownUpdater) {
        this.countdownUpdater = countdownUpdater;
    }

    /** A countdown tick: the seconds left. */
    public void updateCountdown(int secondsLeft) {
        if (countdownUpdater != null) {
            countdownUpdater.updateCountdown(secondsLeft);
        }
    }

    public int getViewType() {
        return 0;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public ImageView getBannerImage() {
        return null;
    }

    public ViewGroup getBannerContainer() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public TextView getButton() {
        return null;
    }

    public View getButtonView() {
        return null;
    }

    public View getAdButton() {
        return null;
    }

    public TextView getCountdownText() {
        return null;
    }

    public TextView getCountdownView() {
        return null;
    }
}
