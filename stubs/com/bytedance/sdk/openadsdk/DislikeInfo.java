// Stand-in for the ad SDK's DislikeInfo: the list of reasons a user may give for hiding an ad; no real ads are served.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}
