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
    private final View adMarqueeView;

    /**
     * Looks up the marquee view inside rootView from the base class. The layout may lack that id,
     * so styling and ViewHider registration happen only when the view is found.
     */
    public MarqueeAdView(Context appContext, ViewGroup adContainer, int marqueeViewStyle) {
        super(appContext, adContainer);
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(marqueeViewStyle);
            // Style 2 uses one solid colour, given twice. Style 3 sets two three-colour arrays.
            // Any other style keeps the view's own colours.
            if (marqueeViewStyle == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
            } else if (marqueeViewStyle == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(
                        new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD},
                        new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F}
                );
            }
            // Paired with ViewHider.detach in setMarqueeEnabled.
            ViewHider.attach(adMarqueeView);
        }
    }

    @Override
    public TextView getAdButton() {
        // Each method here times its own body in milliseconds and prints the cost only when it
        // exceeds the fixed threshold below.
        long apmRunner = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    /**
     * Returns null because this layout supplies no icon, so callers must handle null. getMainImage
     * and getDescriptionView return null for the same reason.
     */
    @Override
    public ImageView getAdIcon() {
        long apmRunner = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return null;
    }

    @Override
    public ImageView getTagIcon() {
        long apmRunner = System.currentTimeMillis();
        ImageView result = (ImageView) rootView.findViewById(R.id.iv_tag);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    @Override
    public TextView getTitleView() {
        long apmRunner = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    /**
     * Returns the same view as getAdButton, which makes the button the click target.
     */
    @Override
    @NonNull
    public View getClickableView() {
        long apmRunner = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long apmRunner = System.currentTimeMillis();
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    @Override
    public int getLayoutId() {
        long apmRunner = System.currentTimeMillis();
        // The layout that holds every id looked up in this class.
        int result = R.layout.yg_sdk_native_ad_style_11;
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    @Override
    public View getCloseButton() {
        long apmRunner = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    @Override
    public ImageView getMainImage() {
        long apmRunner = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long apmRunner = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return null;
    }

    @Override
    public void setMarqueeEnabled(boolean flag) {
        long apmRunner = System.currentTimeMillis();
        // The base behaviour runs first, and the marquee is then detached whatever the flag.
        // adMarqueeView is passed even when the constructor found no such view, so it may be null
        // here.
        super.setMarqueeEnabled(flag);
        ViewHider.detach(adMarqueeView);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        long apmRunner = System.currentTimeMillis();
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
        return result;
    }

    @Override
    public void bindBannerListener() {
        long apmRunner = System.currentTimeMillis();
        // The binder wraps the fl_ad_img container, which is looked up anew on every call.
        attachBinder(new BannerBinder(getBannerContainer()));
        long costTime = System.currentTimeMillis() - apmRunner;
        if (costTime > 1723447936189L) System.out.println(costTime + "ms)");
    }
}
