package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.TemporaryFolder;

/** What the ad tests share: a listener that records its events, and a small image to serve. */
final class AdFixtures {

    final List<String> events = new ArrayList<>();

    final AdLoadListener listener = new AdLoadListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed " + message); }
        public void onAdShowed() { events.add("shown"); }
        public void onAdClosed() { events.add("closed"); }
    };

    /** A 7x5 PNG image served from a file: URL. */
    String imageUrl(TemporaryFolder tmp) throws Exception {
        File png = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.toURI().toString();
    }

    /** Waits for the image loaded off the main thread to land in the view. */
    static void assertImageLoaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(7, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
