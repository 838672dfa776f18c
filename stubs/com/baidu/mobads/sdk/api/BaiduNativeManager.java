/*
 * Stand-in for Baidu's ad SDK (not served by any registry here), a plain stand-in of its ad
 * server with no network: it serves, once, the ads that a caller stocked for a placement, an
 * empty list where it holds none, and a failure to a manager with no app id.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduNativeManager {

    private static final Map<String, List<NativeResponse>> STOCK = new HashMap<>();

    private final String placementId;

    private String appSid;

    public BaiduNativeManager(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Stocks the stand-in server with ads for the placement. */
    public static synchronized void stock(String placementId, NativeResponse... ads) {
        STOCK.computeIfAbsent(placementId, k -> new ArrayList<>()).addAll(Arrays.asList(ads));
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        if (appSid == null || appSid.isEmpty()) {
            listener.onNativeFail(1, "no app sid");
            return;
        }
        List<NativeResponse> ads;
        synchronized (BaiduNativeManager.class) {
            List<NativeResponse> stocked = STOCK.remove(placementId);
            ads = stocked != null ? stocked : new ArrayList<>();
        }
        listener.onNativeLoad(ads);
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onNativeFail(int code, String message);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }
}
