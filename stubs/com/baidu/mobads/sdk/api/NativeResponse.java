/*
 * Stand-in for Baidu's ad SDK (not served by any registry here): one feed ad, with what the
 * project's code reads of it.
 */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {

    String getECPMLevel();

    /** 37 for an ad with video. */
    int getStyleType();

    String getTitle();

    String getDesc();

    String getImageUrl();
}
