/*
 * Base activity that shows a full-screen ad after 500 ms and a banner after 1 s, at most once per
 * interval, and relays ad-close events to onAdClosed. The timing fields are statics, so a show in
 * one activity holds off the next show in every other activity. Instances register with EventBus
 * in onCreate and unregister in onDestroy. onDestroy also removes pending delayed tasks. adClose
 * matches the class name in lastActivityName, the same field AdFragment uses.
 */
package cad.kantu.jhsnjff.ad;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import cad.kantu.jhsnjff.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类.
 */
public abstract class BaseAdActivity extends BaseActivity {
    public static long lastCheckTime = 0;
    // 上次广告展示时间
    public static long lastAdShownTime = 0;
    // 广告展示间隔 (毫秒)
    public static long adIntervalMillis = 3600000;
    // 全屏视频广告开关，展示一次后关闭
    public static boolean openAdEnabled = true;
    // 等待广告关闭回调的类名
    public static String lastActivityName;
    // 广告是否正在显示
    protected boolean adShowing = false;
    // 主线程Handler
    private Handler handler = new Handler();
    // 展示全屏广告
    private void showFullScreenAd() {
        loadFullScreenAd();
    }
    // 展示banner广告
    private void showBannerAd(ViewGroup bannerContainer) {
        loadBannerAd(bannerContainer);
    }

    /**
     * Mode 0, or mode 4 when isHuaweiChannel is true, skips the full-screen ad. The banner has its
     * own mode check in loadBannerAd.
     */
    private void loadFullScreenAd() {
        if (AdConfig.adMode == 0 || (AdConfig.isHuaweiChannel() && AdConfig.adMode == 4)) {
            return;
        }
        // Only AdDialogCloseEvent sets this back to false. A shown ad posts none, so the flag then
        // stays true.
        adShowing = true;
        AdManager.getInstance()
                .setActivity(this)
                .loadInterstitialAd();
    }
    /**
     * Only mode 5 combined with isHuaweiChannel skips the banner here. AdManager still applies
     * adEnabled and adSuppressed.
     */
    private void loadBannerAd(ViewGroup bannerContainer) {
        // 华为渠道：模式5不显示
        if (AdConfig.isHuaweiChannel() && AdConfig.adMode == 5) {
            return;
        }
        AdManager.getInstance()
                .setActivity(this)
                .showBannerAd(bannerContainer);
    }

    protected void onAdClosed() {
        // 广告关闭回调
    }
    /**
     * Subclasses call this with the banner container. The banner and the full-screen ad are shown
     * or skipped together by the interval check below.
     */
    protected void showAdWithInterval(ViewGroup bannerContainer) {

        if (AdConfig.adSuppressed) {
            return;
        }

        // 控制打开广告的逻辑：检查是否到了广告展示间隔
        long currentTime = System.currentTimeMillis();

        // lastAdShownTime starts at 0, so the first call in a process always passes. With the
        // default 3600000 ms interval, a show at time T blocks calls until T plus one hour. The
        // time is recorded before the delayed tasks run, so it counts even if a mode check later
        // skips both ads.
        if (currentTime - lastAdShownTime >= adIntervalMillis) {
            // 更新最后广告展示时间
            lastAdShownTime = System.currentTimeMillis();

            // 延迟 500ms 执行全屏广告展示
            handler.postDelayed(this::showFullScreenAd, 500);
            // 延迟 1s 执行banner广告展示
            handler.postDelayed(()->showBannerAd(bannerContainer), 1000);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Clearing lastActivityName first means one close event finishes at most one waiting
        // screen.
        if (this.getClass().getName().equals(lastActivityName)) {
            lastActivityName = null;
            onAdClosed();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adShowing) {
            adShowing = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the pending 500 ms and 1 s ad tasks so they never run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
