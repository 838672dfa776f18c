/*
 * Fetches the ad's image URL on a new thread, decodes it into a bitmap and posts it to the view's
 * thread to set it; a missing or empty URL does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads an ad's image into an image view, off the main thread. */
public class AdImageBinder {

    private final ImageView imageView;

    public AdImageBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    public void bind(AdRenderer<?> renderer) {
        String imageUrl = renderer.getImageUrl();
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        // Each bind starts its own thread, so two binds on one view both post, and the one that
        // finishes last is shown.
        new Thread(() -> {
            try (InputStream in = new URL(imageUrl).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                // A failed read is only logged; a stream that decodes to no bitmap leaves the view
                // as it was.
                AdLogger.error("AdImageBinder", imageUrl + ": " + e);
            }
        }, "AdImageBinder").start();
    }
}
