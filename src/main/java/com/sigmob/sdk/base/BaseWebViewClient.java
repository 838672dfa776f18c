package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/** A web view client that may block some URLs; by default it blocks none. */
public class BaseWebViewClient extends WebViewClient {

    public boolean isBlockedUrl(String url) {
        return false;
    }
}
