/*
 * Singleton that builds ad-slot requests for the ad SDK and shows full-screen video, native and
 * banner ads for the activity last passed to setActivity. Callers chain
 * getInstance().setActivity(activity) before each show call, because the SDK callbacks read the
 * activity field only when they fire. Full-screen flows end by posting AdCloseEvent, which
 * BaseAdActivity and AdFragment turn into onAdClosed. loadInterstitialAd instead reports its early
 * exits and load errors with AdDialogCloseEvent. After a shown video closes, a silent load refills
 * the fullScreenVideoAd cache that showFullScreenVideo uses next time.
 */
package cad.kantu.jhsnjff.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cad.kantu.jhsnjff.App;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 管理.
 */

public class AdManager {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AdManager instance;
    /**
     * Read when callbacks fire, not when a request is made. A setActivity call made while a load
     * is pending therefore changes which activity shows that ad.
     */
    private Activity activity;
    private TTAdNative adNative;
    /**
     * Filled only by a silent load (showImmediately false) and cleared when the cached ad closes.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private AdManager() {
        // Built from the application instance, so the loader is tied to no single activity.
        adNative = TTAdManagerHolder.get().createAdNative(App.getInstance());
    }
    /** 发送广告关闭事件 */
    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    /** 发送广告弹窗关闭事件 */
    private void postAdDialogCloseEvent() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    /** 设置模板广告的不喜欢处理 */
    private void setDislikeHandler(TTNativeExpressAd ad, boolean isDialog, ViewGroup adContainer) {
        if (isDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
            dislikeDialog.setCallback(new DislikeDialog.DislikeCallback() {
                @Override
                public void onSelected(FilterWord filterWord) {
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
        } else {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    adContainer.removeAllViews();
                }
                @Override
                public void onCancel() {}
                @Override
                public void onShow() {}
            });
        }
    }

    /**
     * Also rebuilds adNative whenever it is null, so each call retries creating it.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        // 如果adNative为空，重新创建
        if (instance.adNative == null) {
            instance.adNative = TTAdManagerHolder.get().createAdNative(App.getInstance());
        }
        return instance;
    }

    /** 显示全屏视频广告 */
    private void showFullScreenVideo() {
        if (fullScreenVideoAd == null) {
            // 如果缓存为空，先加载再显示
            loadFullScreenVideo(true);
        } else {
            // 缓存存在，直接显示
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() { Log.d("广告TAG", "Callback --> FullVideoAd show"); }
                @Override
                public void onAdVideoBarClick() { Log.d("广告TAG", "Callback --> FullVideoAd bar click"); }
                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    // Cleared before the refill load so that the next show never replays the ad
                    // that just closed.
                    fullScreenVideoAd = null;
                    postAdCloseEvent();
                    // 关闭后立即加载下一个（静默缓存）
                    loadFullScreenVideo(false);
                }
                @Override
                public void onVideoComplete() { Log.d("广告TAG", "Callback --> FullVideoAd complete"); }
                @Override
                public void onSkippedVideo() { Log.d("广告TAG", "Callback --> FullVideoAd skipped"); }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    /** 加载并展示插屏全屏视频广告 */
    public void loadInterstitialAd() {
        // These early returns and a load error post AdDialogCloseEvent, not AdCloseEvent, so they
        // only clear showing flags and never trigger onAdClosed.
        if (adNative == null || !AdConfig.adEnabled || AdConfig.adSuppressed) {
            postAdDialogCloseEvent();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getFullScreenVideoCodeId().trim())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d("广告TAG", "插屏广告展示成功--");
                ad.showFullScreenVideoAd(activity);
            }
            @Override
            public void onFullScreenVideoCached() {}
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "插屏广告展示失败--，" + code + " : " + msg);
                postAdDialogCloseEvent();
            }
        });
    }

    /**
     * Requests one template ad as wide as the screen, with a height of 0, renders it, and puts it
     * into adContainer when rendering succeeds.
     */
    public void showNativeAd(ViewGroup adContainer) {
        if (!AdConfig.adEnabled || AdConfig.adSuppressed || adContainer == null) {
            return;
        }
        // Cleared up front, so a load error, an empty result or a failed render leaves the
        // container empty.
        adContainer.removeAllViews();

        float expectedWidth = ScreenUtils.getScreenWidth(activity);
        float expectedHeight = 0.0f;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getNativeCodeId().trim())
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectedWidth, expectedHeight)
                .build();

        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {}
                    @Override
                    public void onAdShow(View view, int type) {}
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.d("广告TAG", "信息流广告展示成功--");
                        // Removing before adding keeps exactly one ad view in the container.
                        adContainer.removeAllViews();
                        adContainer.addView(view);
                    }
                    @Override
                    public void onRenderFail(View view, String msg, int code) {}
                });
                setDislikeHandler(ad, false, adContainer);
                // The view reaches the container only through onRenderSuccess; onRenderFail does
                // nothing.
                ad.render();
            }
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "信息流广告展示失败--" + code + ", message = " + msg);
                adContainer.removeAllViews();
            }
        });
    }

    /** 加载全屏视频广告（支持立即显示或静默缓存） */
    public void loadFullScreenVideo(boolean showImmediately) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getInterstitialCodeId().trim())
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (showImmediately) {
                    // 立即显示模式
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() { Log.d("广告TAG", "Callback --> FullVideoAd show"); }
                        @Override
                        public void onAdVideoBarClick() { Log.d("广告TAG", "Callback --> FullVideoAd bar click"); }
                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            postAdCloseEvent();
                            // 关闭后加载下一个（静默缓存）
                            loadFullScreenVideo(false);
                        }
                        @Override
                        public void onVideoComplete() { Log.d("广告TAG", "Callback --> FullVideoAd complete"); }
                        @Override
                        public void onSkippedVideo() { Log.d("广告TAG", "Callback --> FullVideoAd skipped"); }
                    });
                    ad.showFullScreenVideoAd(activity);
                } else {
                    // 静默缓存模式
                    fullScreenVideoAd = ad;
                }
            }
            @Override
            public void onFullScreenVideoCached() {}
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "全屏视频广告，" + code + " : " + msg);
                // Only a visible load releases a waiting screen. A failed silent load leaves the
                // cache null, so the next showFullScreenVideo loads on demand.
                if (showImmediately) {
                    postAdCloseEvent();
                }
            }
        });
    }

    /**
     * Returns this so calls can be chained. The stored activity serves every later show and
     * callback until it is replaced.
     */
    public AdManager setActivity(Activity act) {
        this.activity = act;
        return this;
    }

    /**
     * 展示Banner广告
     * @param adContainer 广告容器
     */
    public void showBannerAd(ViewGroup adContainer) {
        if (!AdConfig.adEnabled || AdConfig.adSuppressed) {
            return;
        }
        // Example: a width of 1080 gives a requested height of 162 from the 15% rule below.
        float expectedWidth = ScreenUtils.getScreenWidth(activity);
        // 高度为宽度的 15%
        float expectedHeight = (float) (expectedWidth * 0.15);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId().trim())
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(expectedWidth, expectedHeight)
                .build();

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is rendered and attached.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) return;
                TTNativeExpressAd ad = ads.get(0);
                ad.setSlideIntervalTime(3000); // 轮播间隔3s

                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {}

                    @Override
                    public void onAdShow(View view, int type) {}

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.d("广告TAG", "Banner广告展示成功--");
                        // Unlike showNativeAd, this path accepts a null container and simply drops
                        // the rendered view.
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {}
                });

                setDislikeHandler(ad, false, adContainer);
                ad.render();
            }

            @Override
            public void onError(int code, String msg) {
                Log.i("广告TAG", "Banner广告展示失败--" + code + ", message = " + msg);
            }
        });
    }
    /**
     * The one-shot openAdEnabled flag is cleared before showing, so any later call posts
     * AdCloseEvent immediately until something sets the flag back to true. Every refusal posts
     * AdCloseEvent, so a screen waiting in onAdClosed still continues.
     */
    public void showOpenAd() {
        if (adNative == null || !AdConfig.adEnabled || AdConfig.adSuppressed || !BaseAdActivity.openAdEnabled) {
            postAdCloseEvent();
            return;
        }
        BaseAdActivity.openAdEnabled = false;
        showFullScreenVideo();
    }
}
