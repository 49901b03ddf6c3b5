/*
 * Base fragment that shows at most one native ad per instance, in a container supplied by the
 * subclass, and relays full-screen ad closes to onAdClosed. setAdContainer and setUserVisibleHint
 * both queue a show task once the fragment is visible and has a container. A static queue, shared
 * by all instances, runs these tasks one at a time and 2 seconds apart. showAdIfReady then
 * rechecks the state when each task actually runs. Instances stay registered with EventBus from
 * onCreate to onDestroy.
 */
package cad.kantu.jhsnjff.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import cad.kantu.jhsnjff.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 容器.
 */
public abstract class AdFragment extends BaseFragment {
    // 队列
    private static List<Runnable> adQueue = new ArrayList<>();
    /**
     * Static and guarded by adQueue's lock. It is true from the moment a task runs until 2 seconds
     * later, across all fragments.
     */
    private static boolean isShowingAd = false;
    /**
     * Bound to the main looper, so the release step in runNextAd runs on the main thread whichever
     * thread enqueued the task.
     */
    private static Handler adHandler = new Handler(Looper.getMainLooper());
    private boolean adDialogShown =  false;
    /**
     * Set once a request is issued, so any further queued task for this instance becomes a no-op.
     */
    private boolean adShown = false;
    private ViewGroup adContainer;
    /**
     * Adds the task and tries to run it at once. If another task is still inside its 2-second
     * window, the new one waits in the queue.
     */
    private static void enqueueAd(Runnable adTask) {
        synchronized (adQueue) {
            adQueue.add(adTask);
        }
        runNextAd();
    }
    private void showAdWhenVisible() {
       showAdIfReady();
    }
    private void showAdWhenAttached() {
        showAdIfReady();
    }
    private void showAdIfReady() {
        // setUserVisibleHint and setAdContainer can each queue a task before either one runs, so
        // this guard keeps the instance to one request.
        if (adShown) return;
        if (adContainer == null) {
            return;
        }
        // A queued task can run after the screen is closed, when activity is already null.
        if (activity == null) {
            return;
        }
        // Mode 0, or mode 4 when isHuaweiChannel is true, shows no native ad, matching the
        // full-screen rule in BaseAdActivity.
        if (AdConfig.adMode == 0 || (AdConfig.isHuaweiChannel() && AdConfig.adMode == 4)) {
            return;
        }
        if (AdConfig.adSuppressed) {
            return;
        }
        // Marked before the request is made, so a failed load is never retried by this instance.
        adShown = true;
        AdManager.getInstance().setActivity(requireActivity()).showNativeAd(adContainer);
    }
    /**
     * Runs the head task inside the lock on the calling thread, then schedules the flag reset and
     * the next run 2 seconds later. Example: three tasks queued at once run at about 0 s, 2 s and
     * 4 s. An empty queue leaves isShowingAd unchanged.
     */
    private static void runNextAd() {
        synchronized (adQueue) {
            if (!isShowingAd && !adQueue.isEmpty()) {
                isShowingAd = true;
                Runnable nextAd = adQueue.remove(0);
                nextAd.run();
                adHandler.postDelayed(() -> {
                    synchronized (adQueue) {
                        isShowingAd = false;
                    }
                    runNextAd(); // 递归执行下一个
                }, 2000);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // lastActivityName is shared with BaseAdActivity. Clearing it first means a single close
        // event finishes at most one waiting subscriber, and the match is by class, so it can hit
        // any instance of that class.
        if (this.getClass().getName().equals(BaseAdActivity.lastActivityName)) {
            BaseAdActivity.lastActivityName = null;
            onAdClosed();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogShown) {
            adDialogShown = false;
        }
    }

    protected void onAdClosed() {
        // 子类可重写
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the order where the container was set before the fragment became visible.
        if (isVisibleToUser && !adShown && adContainer != null) {
            enqueueAd(() -> showAdWhenVisible());
        }
    }
    /**
     * Subclasses pass the view to fill. If the fragment is already visible, a show task is queued
     * right away; otherwise the later visibility change queues it.
     */
    protected void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
        if (getUserVisibleHint() && !adShown) {
            enqueueAd(() -> showAdWhenAttached());
        }
    }

    /**
     * When ads are suppressed, onAdClosed runs directly, so the caller's follow-up step still
     * happens. Otherwise the recorded class name is matched by adClose when AdManager posts
     * AdCloseEvent. That includes the immediate post showOpenAd makes when it declines to show.
     */
    protected void showInterstitialAd() {
        if (AdConfig.adSuppressed) {
            onAdClosed();
            return;
        }
        BaseAdActivity.lastActivityName = this.getClass().getName();
        AdManager.getInstance().setActivity(requireActivity()).showOpenAd();
    }
}
