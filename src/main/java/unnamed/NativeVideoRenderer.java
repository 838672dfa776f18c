package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

/** Renders a Baidu feed ad with video, played in the activity that shows it. */
public class NativeVideoRenderer extends NativeImageRenderer {

    private Activity activity;

    public NativeVideoRenderer(Context context, NativeResponse response, AdLoadListener adListener) {
        super(response, adListener);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
