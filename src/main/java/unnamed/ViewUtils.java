/*
 * Hides a view by setting it GONE, so it takes no layout space; null is ignored.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
