// Stand-in for the ad SDK's TTAdManager: creates ad loaders; no real ads are served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
