/*
 * Adapts a Baidu NativeResponse to AdRenderer by reading the title, description and image URL from
 * the response on each call.
 */
package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;

/** Renders a Baidu feed ad with an image. */
public class NativeImageRenderer extends AdRenderer<NativeResponse> {

    public NativeImageRenderer(NativeResponse response, AdLoadListener adListener) {
        super(response);
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDesc();
    }

    @Override
    public String getImageUrl() {
        return ad.getImageUrl();
    }
}
