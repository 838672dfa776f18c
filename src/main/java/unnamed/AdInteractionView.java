package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class AdInteractionView extends BaseAdView {

    private TextView adButton;

    public AdInteractionView(Context context, ViewGroup parent) {
        super(context, parent);
        View bgView = rootView.findViewById(R.id.light_bg);
        if (bgView != null) {
            RotateAnimation animation = new RotateAnimation(0, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(3 * 1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            bgView.startAnimation(animation);
        }
        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            ScaleAnimation scaleAnim = new ScaleAnimation(0.7f, 1.05f,
                    0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            scaleAnim.setRepeatMode(Animation.REVERSE);
            scaleAnim.setRepeatCount(Animation.INFINITE);
            scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnim.setDuration(200);

            adButton.setAnimation(scaleAnim);
            scaleAnim.start();
        }

    }

    @Override
    public TextView getTitleView() {
        long t1 = System.currentTimeMillis();
        // Prints the elapsed time only above a very large threshold.
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @Override
    public void setupCountdown() {
        long t1 = System.currentTimeMillis();
        setCountdownUpdater(new CountdownUpdater(getCountdownView()));
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936185L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public ImageView getAdTagView() {
        long t1 = System.currentTimeMillis();
        ImageView adTagView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return adTagView;
    }

    @Override
    public TextView getDescriptionView() {
        long t1 = System.currentTimeMillis();
        TextView descriptionView = (TextView) rootView.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return descriptionView;
    }

    @Override
    public TextView getSubtitleView() {
        long t1 = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @NonNull
    @Override
    public View getAdButton() {
        long t1 = System.currentTimeMillis();
        TextView button = adButton;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return button;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t1 = System.currentTimeMillis();
        ViewGroup bannerContainer = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return bannerContainer;
    }

    @Override
    public TextView getCountdownView() {
        long t1 = System.currentTimeMillis();
        TextView countdownView = (TextView) rootView.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return countdownView;
    }

    @Override
    public int getViewType() {
        long t1 = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return 1;
    }

    @Override
    public int getLayoutId() {
        long t1 = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_7;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return layoutId;
    }

    @Override
    public View getCloseButton() {
        long t1 = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return closeButton;
    }

    @Override
    public ImageView getIconView() {
        long t1 = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1723447936186L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public static class CountdownUpdater extends TextViewHolder {

        public CountdownUpdater(TextView countdownView) {
            super(countdownView);
        }

        @Override
        public void updateCountdown(int countdown) {
            long t1 = System.currentTimeMillis();
            TextView textView = getTextView();

            if (textView != null) {
                textView.setText(Html.fromHtml(String.format(StringDecoder.decode(""),
                        countdown)));
            }
            if (countdown < 0) {
                ViewUtils.hide(textView);
            }
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1723447936185L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
