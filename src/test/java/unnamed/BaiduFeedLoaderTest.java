/*
 * Drives BaiduFeedLoader end to end in a Robolectric activity against BaiduNativeManager, whose
 * static stock hands a placement's ads out once, to the next load of that placement. Each test
 * stocks ads under its own placement id, builds a loader through loader(), calls loadAd, and then
 * checks the events that the AdFixtures listener records, along with availability, eCPM and the
 * rendered ad. The stock is static and shared across tests, so reusing a placement id in another
 * test could serve leftover ads. setUpLoader runs before each test because the manager refuses any
 * load without an app sid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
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
public class BaiduFeedLoaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final AdFixtures ads = new AdFixtures();

    private Activity activity;

    @Before
    public void setUpLoader() {
        // setup() takes the activity through create, start and resume, so the loader and the views
        // get a live Context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The loader passes this sid to the manager, which fails a load with code 1 when the sid
        // is null or empty; failuresReachTheListener clears it to reach that path.
        AppSettings.getInstance().setBaiduAppSid("app-sid");
    }

    /**
     * With ecpmBid true the loader parses the ad's eCPM string; with false, getEcpm stays 0.
     */
    private BaiduFeedLoader loader(String position, boolean ecpmBid) {
        return new BaiduFeedLoader(activity, new AdLoadParams(), new PositionConfigItem(position, ecpmBid),
                ads.listener, null, null);
    }

    @Test
    public void loadsShowsAndBindsAStockedAd() throws Exception {
        // The last argument, "12.5", is the eCPM text that getEcpm parses, because this placement
        // bids by eCPM.
        XAdNativeResponse ad = new XAdNativeResponse("Sale today", "All shoes half price", ads.imageUrl(tmp), 1, "12.5");
        // The manager removes this list on the next load of "feed-1", so the ad is served once.
        BaiduNativeManager.stock("feed-1", ad);
        BaiduFeedLoader loader = loader("feed-1", true);
        // The manager calls onNativeLoad with the stocked list, and the listener records "loaded".
        loader.loadAd();
        assertEquals(List.of("loaded"), ads.events);
        assertTrue(loader.isAvailable());
        assertEquals(12.5, loader.getEcpm(), 0);
        assertSame(ad, loader.getAdData());
        assertEquals(AdSourceType.FEED, loader.getAdSourceType());
        // The field it reads is a hidden name.
        assertThrows(RuntimeException.class, loader::reflectAdData);

        // Showing uses up the ad: the listener records "shown" and isAvailable turns false.
        loader.showAd(activity);
        assertEquals(List.of("loaded", "shown"), ads.events);
        assertFalse(loader.isAvailable());

        // The container becomes the activity's content before the card binds to it, so its views
        // can be measured and clicked.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        NativeAdCardView view = new NativeAdCardView(activity, container);
        view.setNativeDate(loader.getAdRenderer());
        assertEquals("Sale today", view.getTitleView().getText().toString());
        AdFixtures.assertImageLoaded(view.getBannerImage());
        // The close click reaches the same listener as "closed".
        view.getCloseButton().performClick();
        assertEquals(List.of("loaded", "shown", "closed"), ads.events);
    }

    @Test
    public void videoAdIsPreloadedAndBoundToTheActivity() {
        // A video ad with no image URL and an eCPM of "3", which goes unread here because ecpmBid
        // is false.
        XAdNativeResponse video = new XAdNativeResponse("Clip", "Watch", null, 37, "3");
        BaiduNativeManager.stock("feed-video", video);
        BaiduFeedLoader loader = loader("feed-video", false);
        loader.loadAd();
        // loadAd preloads the video as part of loading, before any show.
        assertTrue(video.isVideoPreloaded());
        NativeVideoRenderer renderer = (NativeVideoRenderer) loader.getAdRenderer();
        // The renderer holds no activity until showAd passes one in.
        assertNull(renderer.getActivity());
        // Not bid by eCPM: none is read.
        assertEquals(0, loader.getEcpm(), 0);
        loader.showAd(activity);
        assertSame(activity, renderer.getActivity());
    }

    @Test
    public void failuresReachTheListener() {
        // "feed-empty" is never stocked, so the manager answers with an empty list, and the loader
        // reports this as a failure with no code or message after "failed ".
        BaiduFeedLoader empty = loader("feed-empty", true);
        empty.loadAd();
        assertEquals(List.of("failed "), ads.events);
        assertFalse(empty.isAvailable());

        // Without a sid, the manager fails with code 1 and "no app sid", which the event joins
        // directly after "failed ".
        AppSettings.getInstance().setBaiduAppSid(null);
        loader("feed-empty", true).loadAd();
        // Index 1, because the empty-list failure above is still event 0.
        assertEquals("failed 1no app sid", ads.events.get(1));
    }

    @Test
    public void ecpmThatIsNoNumberCountsAsZero() {
        BaiduNativeManager.stock("feed-2", new XAdNativeResponse("T", "D", null, 1, "n/a"));
        BaiduFeedLoader loader = loader("feed-2", true);
        loader.loadAd();
        // "n/a" does not parse, so the eCPM falls back to 0, yet the ad stays available.
        assertEquals(0, loader.getEcpm(), 0);
        assertTrue(loader.isAvailable());
    }
}
