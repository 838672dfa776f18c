/*
 * Binds a native ad layout to its child views and sets up a marquee view inside it. The
 * constructor runs the base constructor first because the marquee lookup reads rootView, which
 * this class never sets itself. It then applies the style, adds fixed colors for styles 2 and 3,
 * and passes the view to ViewHider.attach. Every getter looks its view up by id in rootView on
 * each call, and three getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

public class MarqueeAdView extends AdViewBase {
    /**
     * Stays null when the layout has no marquee id, and then the style setup and attach step are
     * skipped.
     */
    private final View adMarqueeView;

    public MarqueeAdView(Context appContext, ViewGroup adContainer, int marqueeViewStyle) {
        super(appContext, adContainer);
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(marqueeViewStyle);
            // Style 2 gets one color repeated twice and style 3 gets two three-color arrays; any
            // other style sets no colors here.
            if (marqueeViewStyle == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
            } else if (marqueeViewStyle == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(
                        new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD},
                        new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F}
                );
            }
            ViewHider.attach(adMarqueeView);
        }
    }

    @Override
    public TextView getAdButton() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getAdIcon() {
        return null;
    }

    @Override
    public ImageView getTagIcon() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    @NonNull
    public View getClickableView() {
        // Uses the same id as getAdButton, so the button is both the ad button and the click
        // target.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getMainImage() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public void setMarqueeEnabled(boolean flag) {
        super.setMarqueeEnabled(flag);
        // Detaches on every call, whatever the flag, after the base class has handled the flag.
        ViewHider.detach(adMarqueeView);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void bindBannerListener() {
        attachBinder(new BannerBinder(getBannerContainer()));
    }
}
