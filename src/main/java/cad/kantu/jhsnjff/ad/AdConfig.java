/*
 * Holds the ad SDK app ID, slot IDs and on/off switches as mutable statics, read by AdManager,
 * AdFragment and BaseAdActivity. The setters let the slot IDs be replaced at runtime, and each
 * getter returns the current value. The one exception is getSplashCodeId, which picks between two
 * IDs by channel. isHuaweiChannel reads the channel string resource through App.getInstance() on
 * every call, so the application instance must already exist.
 */
package cad.kantu.jhsnjff.ad;

import android.text.TextUtils;

import cad.kantu.jhsnjff.App;

import njiusan.autocad.zjianewm.R;

/**
 * 配置.
 */

public class AdConfig {
    // 请填写您的AppKey
    public static String appKey = "YOUR_APP_KEY";
    // 请填写您申请的AppID
    private static String appId = "YOUR_APP_ID";
    // 请填写您申请的广告位ID
    private static String splashCodeId = "YOUR_SPLASH_CODE_ID";
    private static String rewardCodeId = "YOUR_REWARD_CODE_ID";
    private static String fullScreenVideoCodeId = "YOUR_FULL_SCREEN_VIDEO_CODE_ID";
    private static String bannerCodeId = "YOUR_BANNER_CODE_ID";
    private static String nativeCodeId = "YOUR_NATIVE_CODE_ID";
    // 非华为渠道可选的开屏广告位ID
    private static String fallbackCodeId = "";
    // 广告启用标志
    public static boolean adEnabled = true;
    /**
     * When true, every show path in AdManager, AdFragment and BaseAdActivity returns before
     * requesting an ad.
     */
    public static boolean adSuppressed = false;
    public static boolean adAllowed = true;
    // 广告模式：0 不展示插屏与信息流；华为渠道 4 不展示插屏与信息流，5 不展示Banner
    public static int adMode = 1;

    public static String getAppId() {
        return appId;
    }

    /**
     * Example: off that channel with fallbackCodeId left empty, TextUtils.isEmpty is true, so
     * splashCodeId is returned.
     */
    public static String getSplashCodeId() {
        // 华为系渠道使用华为广告位ID
        if (isHuaweiChannel()) {
            return splashCodeId;
        }
        // 非华为系渠道优先使用fallbackCodeId
        return !TextUtils.isEmpty(fallbackCodeId) ? fallbackCodeId : splashCodeId;
    }
    public static String getInterstitialCodeId() {
        return rewardCodeId;
    }
    public static String getFullScreenVideoCodeId() {
        return fullScreenVideoCodeId;
    }
    public static String getNativeCodeId() {
        return nativeCodeId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    /**
     * Calling equals on the literal keeps the comparison null-safe if the resource is empty or
     * missing a value.
     */
    public static boolean isHuaweiChannel() {
        String channel = App.getInstance().getString(R.string.channel);
        return "huawei".equals(channel);
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }
    public static void setSplashCodeId(String splashCodeId) {
        AdConfig.splashCodeId = splashCodeId;
    }
    public static void setRewardCodeId(String rewardCodeId) {
        AdConfig.rewardCodeId = rewardCodeId;
    }
    public static void setFullScreenVideoCodeId(String fullScreenVideoCodeId) {
        AdConfig.fullScreenVideoCodeId = fullScreenVideoCodeId;
    }
    public static void setNativeCodeId(String nativeCodeId) {
        AdConfig.nativeCodeId = nativeCodeId;
    }
    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }
}
