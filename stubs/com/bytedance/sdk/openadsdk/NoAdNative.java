// Stand-in loader used by TTAdSdk: every load reports onError(-1, "no ad") at once on the calling thread; no real ads are served.
package com.bytedance.sdk.openadsdk;

final class NoAdNative implements TTAdNative {
    static final int NO_AD_CODE = -1;
    static final String NO_AD_MESSAGE = "no ad";

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (listener != null) listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (listener != null) listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (listener != null) listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
    }
}
