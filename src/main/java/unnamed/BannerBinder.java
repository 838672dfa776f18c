/*
 * Finds or adds one ImageView at index 0 of the container, beneath the children already there, and
 * loads the ad's image into it through AdImageBinder.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

/** Shows an ad's image inside a container, below the views it already holds. */
public class BannerBinder {

    private final ViewGroup container;

    public BannerBinder(ViewGroup container) {
        this.container = container;
    }

    public void bind(AdRenderer<?> renderer) {
        String imageUrl = renderer == null ? null : renderer.getImageUrl();
        // With no container or no image URL, no view is added.
        if (container == null || imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        // The class object serves as the tag, so repeated binds reuse the same image view instead
        // of stacking new ones.
        ImageView imageView = container.findViewWithTag(BannerBinder.class);
        if (imageView == null) {
            imageView = new ImageView(container.getContext());
            imageView.setTag(BannerBinder.class);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        new AdImageBinder(imageView).bind(renderer);
    }
}
