package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/** Loads and shows the ads of one position of one ad network. */
public abstract class AbstractAdLoader {

    protected final Context context;

    /** The position's placement id at the ad network. */
    protected final String positionId;

    protected final String logTag;

    protected final AdLoadListener adListener;

    protected final PositionConfigBean.PositionConfigItem positionConfigItem;

    protected AdRenderer<?> adRenderer;

    /** 2 once the ad is shown. */
    protected int adState;

    private String loadFailMessage;

    private double ecpm;

    public AbstractAdLoader(Context context, AdLoadParams loadParams,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdLoadListener adListener, AdEventCallback eventCallback, String extra) {
        this.context = context;
        this.positionConfigItem = positionConfigItem;
        this.positionId = positionConfigItem.getPositionId();
        this.adListener = adListener;
        this.logTag = getClass().getSimpleName() + "_" + positionId;
    }

    /** @return whether an ad is loaded and not yet shown */
    public boolean isAvailable() {
        return adRenderer != null && adState != 2;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract Object reflectAdData() throws Throwable;

    public abstract Object getAdData();

    public abstract AdSourceType getAdSourceType();

    /** @return the loaded ad's data for the views, or null before an ad is loaded */
    public AdRenderer<?> getAdRenderer() {
        return adRenderer;
    }

    protected RequestParameters.Builder requestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    protected void setLoadFailMessage(String message) {
        this.loadFailMessage = message;
    }

    /** The listener hears the failure and its message. */
    protected void notifyLoadFailed() {
        if (adListener != null)
            adListener.onAdFailed(loadFailMessage);
    }

    protected void notifyAdShown() {
        if (adListener != null)
            adListener.onAdShowed();
    }

    /** @return whether the position is bid by the ad's eCPM */
    protected boolean needsEcpm() {
        return positionConfigItem.isEcpmBid();
    }

    /** @return the eCPM that the text gives, or 0 where it gives no number */
    protected double parseEcpm(String ecpmText) {
        try {
            return Double.parseDouble(ecpmText);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }
}
