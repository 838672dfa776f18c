package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

/** Shows an ad's image inside a container. */
public class BannerBinder {

    private final ViewGroup container;

    public BannerBinder(ViewGroup container) {
        this.container = container;
    }

    public void bind(AdRenderer<?> renderer) {
        if (container == null || renderer == null) {
            return;
        }
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.removeAllViews();
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new AdImageBinder(imageView).bind(renderer);
    }
}
