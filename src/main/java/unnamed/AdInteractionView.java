/*
 * Builds an interstitial-style ad view from a fixed layout and gives the base class the child
 * views it looks up by id. The title, subtitle and icon slots return null. The constructor starts
 * two endless animations: a slow spin on a background view and a quick pulse on the action button.
 * Countdown text is routed through the nested updater, which writes the formatted count and hides
 * the view once the count drops below zero.
 */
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

    /**
     * Looked up once in the constructor and returned by getAdButton; it stays null if the layout
     * has no view with that id.
     */
    private TextView adButton;

    public AdInteractionView(Context context, ViewGroup parent) {
        super(context, parent);
        View bgView = rootView.findViewById(R.id.light_bg);
        if (bgView != null) {
            // The pivot at 0.5 of the view's own width and height makes it spin about its centre.
            // One full turn takes 3000 ms, and with linear interpolation the speed stays constant
            // across repeats.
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
            // The button scales from 70% to 105% about its centre. With REVERSE and INFINITE it
            // grows over 200 ms, then shrinks over the next 200 ms, and keeps doing so.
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
        return null;
    }

    @Override
    public void setupCountdown() {
        // Each call wraps the current countdown view in a new updater and registers it through the
        // base class.
        setCountdownUpdater(new CountdownUpdater(getCountdownView()));
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdButton() {
        return adButton;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    public static class CountdownUpdater extends TextViewHolder {

        public CountdownUpdater(TextView countdownView) {
            super(countdownView);
        }

        @Override
        public void updateCountdown(int countdown) {
            // The view can be null when the layout lacks it. In that case no text is set, and the
            // hide step below still receives the null view.
            TextView textView = getTextView();

            if (textView != null) {
                textView.setText(Html.fromHtml(String.format(StringDecoder.decode(""),
                        countdown)));
            }
            // The text is written before this check, so a negative count such as -1 is first
            // formatted into the view and then hidden.
            if (countdown < 0) {
                ViewUtils.hide(textView);
            }
        }
    }
}
