package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * Each view getter looks up an id inside rootView, which comes from BaseAdView. findViewById
 * returns null when the layout lacks that id.
 */
public class NativeAdCardView extends BaseAdView {

    public NativeAdCardView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getViewType() {
        long startTime = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        // The constant 1 is the type reported for this view. It must match whatever BaseAdView
        // callers expect for this layout.
        return 1;
    }

    @Override
    public TextView getButton() {
        long startTime = System.currentTimeMillis();
        // Uses the same id as getButtonView, so both getters return the same view object.
        TextView result = rootView.findViewById(R.id.btn);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getBannerImage() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.banner_2);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.native_interction_ad_tag);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.des);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @NonNull
    @Override
    public View getButtonView() {
        long startTime = System.currentTimeMillis();
        // Marked @NonNull, yet it relies on R.id.btn existing in the inflated layout, because
        // findViewById yields null otherwise.
        View result = rootView.findViewById(R.id.btn);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.banner_container);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.native_interction_countdown_text);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // The layout whose ids all the getters here look up. Changing it requires every id to
        // exist in the new layout.
        int result = R.layout.yg_sdk_interction_style_4;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.naive_interction_ad_close_btn);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.little_icon);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.title);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public void setNativeDate(AdRenderer<?> nativeAdData) {
        long startTime = System.currentTimeMillis();
        // The base class runs first so that its state is set before the banner is bound.
        super.setNativeDate(nativeAdData);
        ImageView bannerImg = getBannerImage();
        // Skips binding when the layout has no banner_2 view, so a layout without the banner still
        // renders.
        if (bannerImg != null) {
            AdImageBinder binder = new AdImageBinder(bannerImg);
            binder.bind(nativeAdData);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723447936184L) {
            System.out.println(duration + "ms)");
        }
    }
}
