package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * A web view client that intercepts requests whose last path segment matches
 * one of the blocked paths, irrespective of the URL scheme, and answers them
 * with a stub response instead of loading them.
 */

public class BlockedRequestClient extends BaseWebViewClient {
    private static final String blockedPath = StringDecoder.decode("");
    private static final String blockedPathAlt = StringDecoder.decode("");

    private static final String stubBody = StringDecoder.decode("");

    // Serves the stub body in place of a blocked resource.
    private WebResourceResponse buildStubResponse() {
        ByteArrayInputStream instream = new ByteArrayInputStream(
                stubBody.getBytes());
        return new WebResourceResponse(
                StringDecoder.decode(""), StringDecoder.decode(""), instream);
    }

    /**
     * Determines if the URL should be blocked by examining the last path
     * segment of the URL.
     *
     * @param url the URL string
     * @return true if this path is identified as one that should be blocked,
     * otherwise false.
     */

    @Override
    public boolean isBlockedUrl(final String url) {
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        String lastPathSegment = uri.getLastPathSegment();

        return blockedPath.equals(lastPathSegment)
                || blockedPathAlt.equals(lastPathSegment);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view,
                                                      final String url) {
        if (isBlockedUrl(url)) {

            return buildStubResponse();
        } else {

            return super.shouldInterceptRequest(view, url);
        }
    }
}
