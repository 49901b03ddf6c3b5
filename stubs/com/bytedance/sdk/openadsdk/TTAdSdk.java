// Stand-in for the ad SDK's entry point TTAdSdk: remembers init() arguments and hands out a manager whose loads always fail; no real ads are served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static Context appContext;
    private static String appId;
    private static final TTAdManager MANAGER = new NoAdManager();

    private TTAdSdk() {}

    public static void init(Context context, String id) {
        appContext = context == null ? null : context.getApplicationContext();
        appId = id;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }
    }
}
