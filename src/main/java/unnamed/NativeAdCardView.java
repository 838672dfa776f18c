/*
 * Supplies a card-style ad view whose accessors each look up a child of the inherited rootView by
 * resource id, so every call repeats the lookup instead of caching it. getLayoutId names the
 * layout resource and getViewType reports 1. setNativeDate lets the base class handle the ad data
 * first, then loads the banner image through an AdImageBinder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdCardView extends BaseAdView {

    public NativeAdCardView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public TextView getButton() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getBannerImage() {
        return rootView.findViewById(R.id.banner_2);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.des);
    }

    @NonNull
    @Override
    public View getButtonView() {
        // Looks up the same id as getButton, so both methods return the same view object.
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getCountdownText() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_4;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public void setNativeDate(AdRenderer<?> nativeAdData) {
        super.setNativeDate(nativeAdData);
        // findViewById yields null when the id is absent from the layout, hence the check before
        // binding; a new binder is created on every call.
        ImageView bannerImg = getBannerImage();
        if (bannerImg != null) {
            AdImageBinder binder = new AdImageBinder(bannerImg);
            binder.bind(nativeAdData);
        }
    }
}
