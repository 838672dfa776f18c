/*
 * Stand-in for Baidu's ad SDK (not served by any registry here): the parameters of a feed ad
 * request, which this stand-in does not need.
 */
package com.baidu.mobads.sdk.api;

public final class RequestParameters {

    private RequestParameters() {
    }

    public static final class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
