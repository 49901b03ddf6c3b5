// Stand-in for the ad SDK's AdSlot: a plain value holder describing a requested ad; no real ads are served.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;
    private final float expressWidth;
    private final float expressHeight;
    private final boolean supportDeepLink;
    private final int orientation;
    private final int adCount;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        supportDeepLink = b.supportDeepLink;
        orientation = b.orientation;
        adCount = b.adCount;
    }

    public String getCodeId() { return codeId; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public boolean isSupportDeepLink() { return supportDeepLink; }
    public int getOrientation() { return orientation; }
    public int getAdCount() { return adCount; }

    /**
     * Builder keeps only these six settings, while the SDK's AdSlot.Builder offers more, such as
     * setImageAcceptedSize and setUserID, which code built against this stub cannot call.
     */
    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private boolean supportDeepLink;
        private int orientation;
        private int adCount = 1;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { expressWidth = w; expressHeight = h; return this; }
        public Builder setSupportDeepLink(boolean support) { supportDeepLink = support; return this; }
        public Builder setOrientation(int orientation) { this.orientation = orientation; return this; }
        public Builder setAdCount(int count) { adCount = count; return this; }
        public AdSlot build() { return new AdSlot(this); }
    }
}
