/*
 * Subclasses override the four getters that return null here, and the overridden BaseAdView
 * getters forward to them, so callers using either name get the same view. The class also adds a
 * marquee switch, an optional shake group and a hook for binding a banner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * {@link BaseAdView} under other names: getAdIcon, getTagIcon, getClickableView and getMainImage
 * stand for getIconView, getAdTagView, getButtonView and getBannerImage.
 */
public abstract class AdViewBase extends BaseAdView {

    public AdViewBase(Context context, ViewGroup container) {
        super(context, container);
    }

    public ImageView getAdIcon() {
        return null;
    }

    public ImageView getTagIcon() {
        return null;
    }

    public View getClickableView() {
        return null;
    }

    public ImageView getMainImage() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return getAdIcon();
    }

    @Override
    public ImageView getAdTagView() {
        return getTagIcon();
    }

    @Override
    public View getButtonView() {
        return getClickableView();
    }

    @Override
    public ImageView getBannerImage() {
        return getMainImage();
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void setMarqueeEnabled(boolean enabled) {
    }

    @Nullable
    public ViewGroup getShakeGroup() {
        return null;
    }

    /**
     * Binds the renderer that setNativeDate last stored; before that it is null, and BannerBinder
     * then returns without changing anything.
     */
    public void attachBinder(BannerBinder binder) {
        binder.bind(adRenderer);
    }
}
