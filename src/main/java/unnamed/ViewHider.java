package unnamed;

import android.view.View;

/** Shows a view while it is attached, hides it once detached. */
public final class ViewHider {

    private ViewHider() {
    }

    public static void attach(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void detach(View view) {
        ViewUtils.hide(view);
    }
}
