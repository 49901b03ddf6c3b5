package cad.kantu.jhsnjff.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK with AdConfig's app id and hands out its manager.
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, AdConfig.getAppId());
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
