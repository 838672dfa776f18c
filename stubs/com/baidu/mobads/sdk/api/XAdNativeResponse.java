/*
 * Stand-in for Baidu's ad SDK (not served by any registry here): a feed ad that a caller stocks
 * the stand-in ad server with (see BaiduNativeManager.stock).
 */
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse implements NativeResponse {

    private final String title;
    private final String desc;
    private final String imageUrl;
    private final int styleType;
    private final String ecpmLevel;
    private boolean videoPreloaded;

    public XAdNativeResponse(String title, String desc, String imageUrl, int styleType, String ecpmLevel) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.styleType = styleType;
        this.ecpmLevel = ecpmLevel;
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    public boolean isVideoPreloaded() {
        return videoPreloaded;
    }
}
