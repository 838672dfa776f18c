/*
 * Robolectric tests that build the ad views inside a FrameLayout set as an activity's content and
 * feed them a Baidu response wrapped in NativeImageRenderer, with a PNG served from a temporary
 * file. They check the text, the image loading, close events, countdown visibility and the
 * marquee's pixel colours. Native graphics mode makes draw produce real pixels, which pixel()
 * reads back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.yao.guang.R;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdViewsTest {

    /**
     * A fresh folder per test holds the PNG files that imageUrl writes.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FrameLayout container;

    /**
     * JUnit makes a new instance for each test, so the event list starts empty in every test.
     */
    private final AdFixtures ads = new AdFixtures();

    @Before
    public void setUp() {
        // setup() takes the activity through creation to resume, so the container is attached to a
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Each call writes a new PNG and gives a renderer whose dismiss reaches ads.listener through
     * an AdDismissHandler, so a close click records "closed".
     */
    NativeImageRenderer renderer() throws Exception {
        NativeImageRenderer renderer = new NativeImageRenderer(
                new XAdNativeResponse("Sale today", "All shoes half price", ads.imageUrl(tmp), 1, "10"), ads.listener);
        renderer.setDismissHandler(new AdDismissHandler(ads.listener, null));
        return renderer;
    }

    @Test
    public void nativeAdCardViewShowsTheAd() throws Exception {
        NativeAdCardView view = new NativeAdCardView(container.getContext(), container);
        // BaseAdView's constructor adds the inflated root to the container, so it is the first
        // child.
        assertSame(view.getRootView(), container.getChildAt(0));
        for (View v : new View[] {view.getButton(), view.getAdTagView(), view.getBannerContainer(),
                view.getCountdownText(), view.getIconView()}) {
            assertNotNull(v);
        }
        assertSame(view.getButton(), view.getButtonView());

        view.setNativeDate(renderer());
        assertEquals("Sale today", view.getTitleView().getText().toString());
        assertEquals("All shoes half price", view.getDescriptionView().getText().toString());
        // Polls up to 200 times, 20 ms apart (about 4 seconds), idling the main looper so the
        // posted setImageBitmap runs, then checks the 7-pixel width.
        AdFixtures.assertImageLoaded(view.getBannerImage());
        view.getCloseButton().performClick();
        // The list must hold exactly this one event, so any other listener call during binding
        // fails the test.
        assertEquals(List.of("closed"), ads.events);
    }

    @Test
    public void adInteractionViewAnimatesAndCountsDown() throws Exception {
        AdInteractionView view = new AdInteractionView(container.getContext(), container);
        assertSame(view.getRootView(), container.getChildAt(0));
        assertNotNull(view.getRootView().findViewById(R.id.light_bg).getAnimation());
        assertNotNull(view.getAdButton().getAnimation());
        assertNull(view.getTitleView());
        assertNotNull(view.getAdTagView());
        assertNotNull(view.getBannerContainer());

        ViewGroup banner = view.getBannerContainer();
        // A response with no image URL makes BannerBinder return before adding a view, so the
        // banner keeps its one existing child, the ad tag view checked at index 1 below.
        view.setNativeDate(new NativeImageRenderer(new XAdNativeResponse("No image", "", null, 1, "10"), ads.listener));
        assertEquals(1, banner.getChildCount());
        view.setNativeDate(renderer());
        assertEquals("All shoes half price", view.getDescriptionView().getText().toString());
        // The image view is inserted at index 0, beneath the tag view, which moves to index 1.
        assertEquals(2, banner.getChildCount());
        AdFixtures.assertImageLoaded((ImageView) banner.getChildAt(0));
        assertSame(view.getAdTagView(), banner.getChildAt(1));
        view.getCloseButton().performClick();
        assertEquals(List.of("closed"), ads.events);

        // The view's countdown updater must show the countdown view for 3 seconds left and hide it
        // for -1.
        view.updateCountdown(3);
        assertEquals(View.VISIBLE, view.getCountdownView().getVisibility());
        view.updateCountdown(-1);
        assertEquals(View.GONE, view.getCountdownView().getVisibility());
    }

    /** The colour drawn at (x, y) of the view, laid out at 200x100. */
    static int pixel(View view, int x, int y) {
        // Exact specs are used because AdMarqueeView takes a size only from EXACTLY; the view is
        // then laid out at 200x100 and drawn into a bitmap so one pixel can be read.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    static void assertColor(int expected, int actual) {
        // Compares each of the four 8-bit channels, alpha included, and allows up to 12 per
        // channel for gradient and antialiasing drift: an expected FF against an actual F4 differs
        // by 11 and passes.
        for (int shift = 0; shift < 32; shift += 8) {
            int difference = Math.abs(((expected >>> shift) & 0xFF) - ((actual >>> shift) & 0xFF));
            assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), difference <= 12);
        }
    }

    @Test
    public void marqueeAdViewColoursPerStyle() throws Exception {
        MarqueeAdView solid = new MarqueeAdView(container.getContext(), container, 2);
        View marquee = solid.getRootView().findViewById(R.id.adMarqueeView);
        assertEquals(View.VISIBLE, marquee.getVisibility());
        // Both ends of the gradient match, so style 2 must draw a single colour all round.
        assertColor(0xFFFFCC00, pixel(marquee, 1, 1));
        assertColor(0xFFFFCC00, pixel(marquee, 198, 98));
        assertNotNull(solid.getShakeGroup());
        assertSame(solid.getAdButton(), solid.getClickableView());
        assertSame(solid.getTagIcon(), solid.getAdTagView());

        View multi = new MarqueeAdView(container.getContext(), container, 3).getRootView().findViewById(R.id.adMarqueeView);
        // At density 1 the outer stroke spans pixels 0 to 4 and the inner one 4 to 8, so (1,1)
        // samples the start of the outer gradient and (5,5) the start of the inner one.
        assertColor(0xFFFF639F, pixel(multi, 1, 1));
        assertColor(0xFFA4F4AB, pixel(multi, 5, 5));

        View own = new MarqueeAdView(container.getContext(), container, 1).getRootView().findViewById(R.id.adMarqueeView);
        // Matches AdMarqueeView's default first colour, so style 1 must leave the colours unset;
        // the centre stays transparent because only the stroke is painted.
        assertColor(0xFF00E5FF, pixel(own, 1, 1));
        assertEquals(Color.TRANSPARENT, pixel(own, 100, 50));

        solid.setMarqueeEnabled(true);
        assertEquals(View.GONE, marquee.getVisibility());
    }

    @Test
    public void marqueeAdViewBindsTheBanner() throws Exception {
        MarqueeAdView view = new MarqueeAdView(container.getContext(), container, 2);
        view.setNativeDate(renderer());
        assertEquals("Sale today", view.getTitleView().getText().toString());
        ViewGroup banner = view.getBannerContainer();
        // The banner must hold just one child, the image view that receives the loaded bitmap.
        assertEquals(1, banner.getChildCount());
        AdFixtures.assertImageLoaded((ImageView) banner.getChildAt(0));
        // Lays out the whole container so the heights can be compared: the card must be as tall as
        // its first child, and the marquee as tall as the card, which it can only get from an
        // exact spec.
        container.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 720, 1280);
        ViewGroup card = (ViewGroup) view.getRootView();
        assertEquals(card.getChildAt(0).getHeight(), card.getHeight());
        assertEquals(card.getHeight(), card.findViewById(R.id.adMarqueeView).getHeight());
        view.getCloseButton().performClick();
        assertEquals(List.of("closed"), ads.events);
    }
}
