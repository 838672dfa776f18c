/*
 * Loads one native feed ad through the SDK's BaiduNativeManager and prepares it for display.
 * loadAd sends the request, and on success the first response is stored, its ecpm is recorded when
 * needed, a video or image renderer is chosen and the listener is told the ad loaded. Failure
 * callbacks record a message and report the load as failed. showAd is meant to follow a successful
 * load: it attaches the activity and a dismiss handler to the renderer, then marks the ad as
 * shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流加载
 *
 */
public class BaiduFeedLoader extends AbstractAdLoader {
  
  /**
   * Null until onNativeLoad receives a non-empty list; getAdData and reflectAdData both read this
   * field.
   */
  private NativeResponse nativeResponse;
  
  final private BaiduNativeManager feedManager;
  
  public BaiduFeedLoader(Context context,
      AdLoadParams loadParams,
      PositionConfigBean.PositionConfigItem positionConfigItem,
      AdLoadListener adListener,
      AdEventCallback eventCallback,
      String extra) {
    super(context, loadParams, positionConfigItem, adListener, eventCallback, extra);
    // Bound to the positionId set up by the superclass; created once and reused by every loadAd
    // call.
    feedManager = new BaiduNativeManager(context, positionId);
  }

  @Override
  public boolean isAvailable() {
    return super.isAvailable();
  }

  @Override
  public void loadAd() {
    RequestParameters parameters = requestParametersBuilder().build();
    // The app sid is read from settings on every request, so a changed value applies to the next
    // load.
    feedManager.setAppSid(AppSettings.getInstance().getBaiduAppSid());
    feedManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

      
      @Override
      public void onNativeLoad(List<NativeResponse> ads) {
        AdLogger.info(logTag, StringDecoder.decode(""));
        // A null or empty list takes the same failure path as onNoAd and onNativeFail, so no
        // renderer is created.
        if(ads == null || ads.size() == 0){
          setLoadFailMessage(StringDecoder.decode(""));
          notifyLoadFailed();
          return;
        }
        // Only the first ad is kept; any further responses in the list are ignored.
        nativeResponse = ads.get(0);
        if(needsEcpm()){
          double ecpm = parseEcpm(nativeResponse.getECPMLevel());
          setEcpm(ecpm);
        }
        // style type 37 carries video material, which is preloaded
        if(nativeResponse.getStyleType() == 37){
          AdLogger.info(logTag, StringDecoder.decode(""));
          adRenderer = new NativeVideoRenderer(context, nativeResponse, adListener);
          ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();
        }else {
          AdLogger.info(logTag, StringDecoder.decode(""));
          adRenderer = new NativeImageRenderer(nativeResponse, adListener);
        }
        
        // Called only after adRenderer is assigned, so a listener that shows the ad at once finds
        // a renderer ready.
        if(adListener != null)
          adListener.onAdLoaded();
      }

      
      @Override
      public void onNoAd(int code, String message) {
        // Both failure callbacks build the message the same way, from the code and the SDK
        // message, and then store it before notifying.
        String msg = code + StringDecoder.decode("") + message;
        AdLogger.error(logTag, StringDecoder.decode("") + msg);
        setLoadFailMessage(msg);
        notifyLoadFailed();
      }

      @Override
      public void onLpClosed() {
        AdLogger.info(logTag, StringDecoder.decode(""));
      }

      
      @Override
      public void onNativeFail(int code, String message) {
        String msg = code + StringDecoder.decode("") + message;
        AdLogger.error(logTag, StringDecoder.decode("") + msg);
        setLoadFailMessage(msg);
        notifyLoadFailed();
      }

      @Override
      public void onVideoDownloadFailed() {
        AdLogger.info(logTag, StringDecoder.decode(""));
      }

      @Override
      public void onVideoDownloadSuccess() {
        AdLogger.info(logTag, StringDecoder.decode(""));
      }
    });
  
  }
  

  /**
   * The state change and shown notification run even when adRenderer is null, that is, when no
   * load has succeeded.
   */
  @Override
  public void showAd(Activity activity) {
    if(adRenderer != null){
      if(adRenderer instanceof NativeVideoRenderer){
        NativeVideoRenderer nativeVideoRenderer = (NativeVideoRenderer)adRenderer;
        // Only the video renderer gets the activity; the image renderer is used as is.
        nativeVideoRenderer.bindActivity(activity);
      }
      // The anonymous subclass only delegates to the base handler, which wraps adListener.
      final AdDismissHandler adDismissHandler = new AdDismissHandler(adListener, null) {
        @Override
        public void onDismiss() {
          super.onDismiss();
        }
      };
      adRenderer.setDismissHandler(adDismissHandler);
    }
    adState = 2;
    notifyAdShown();
  }

  @Override
  public Object reflectAdData() throws Throwable {
    // Reads a named field of the stored response by reflection; lookup errors are thrown to the
    // caller.
    return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
  }

  @Override
  public Object getAdData() {
    return nativeResponse;
  }

  @Override
  public AdSourceType getAdSourceType() {
    return AdSourceType.FEED;
  }

}
