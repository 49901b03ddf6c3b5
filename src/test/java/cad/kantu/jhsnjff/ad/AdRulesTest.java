/*
 * Swaps a recording TTAdNative into the AdManager singleton by reflection and counts the
 * AdCloseEvent and AdDialogCloseEvent posts heard on EventBus. Setup also empties AdFragment's
 * static feed queue, clears its showing flag and forces ads on, unsuppressed, in mode 1. Teardown
 * restores all of these shared statics, so later tests find them as they were. Delays pass by
 * advancing the main looper's clock, so recorded uptimes are exact.
 */
package cad.kantu.jhsnjff.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import cad.kantu.jhsnjff.App;
import cad.kantu.jhsnjff.AppTestBase;
import cad.kantu.jhsnjff.activity.MainActivity;
import cad.kantu.jhsnjff.activity.cad.QqActivity;
import cad.kantu.jhsnjff.activity.cad.WeiXinActivity;
import cad.kantu.jhsnjff.entity.ChannelIdConfig;
import cad.kantu.jhsnjff.entity.VideoModel;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import njiusan.autocad.zjianewm.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdRulesTest extends AppTestBase {
    /**
     * Records each load (the full-screen slot's code id, "native" or "banner") and when it came;
     * fails it at once, as the stand-in does, unless full-screen loads are held.
     */
    static class RecordingAdNative implements TTAdNative {
        /**
         * calls and at grow together, so at.get(i) is the uptime of calls.get(i); times relies on
         * that pairing.
         */
        final List<String> calls = new ArrayList<>();
        final List<Long> at = new ArrayList<>();
        /**
         * The test answers held listeners itself, so it decides when each pending full-screen load
         * ends.
         */
        final List<FullScreenVideoAdListener> held = new ArrayList<>();
        boolean hold;

        private void record(String call) {
            calls.add(call);
            at.add(SystemClock.uptimeMillis());
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            record(slot.getCodeId());
            if (hold) held.add(listener); else listener.onError(-1, "no ad");
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            record("native");
            listener.onError(-1, "no ad");
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            record("banner");
            listener.onError(-1, "no ad");
        }

        int count(String call) {
            return Collections.frequency(calls, call);
        }

        List<Long> times(String call) {
            List<Long> times = new ArrayList<>();
            for (int i = 0; i < calls.size(); i++) {
                if (calls.get(i).equals(call)) times.add(at.get(i));
            }
            return times;
        }
    }

    public static class Events {
        int close, dialog;

        @Subscribe
        public void on(AdCloseEvent event) { close++; }

        @Subscribe
        public void on(AdDialogCloseEvent event) { dialog++; }
    }

    // showOpenAd's full-screen path and loadInterstitialAd ask for these slots
    private static final String OPEN = AdConfig.getInterstitialCodeId();
    private static final String INTER = AdConfig.getFullScreenVideoCodeId();
    private final RecordingAdNative ads = new RecordingAdNative();
    private final Events events = new Events();
    private Field adNative, queue, showing;
    private Object savedNative;
    private List<Runnable> savedQueue;
    private boolean savedShowing, savedSuppressed, savedEnabled;
    private int savedMode;

    @Before
    @SuppressWarnings("unchecked")
    public void useRecordingAds() throws Exception {
        adNative = AdManager.class.getDeclaredField("adNative");
        queue = AdFragment.class.getDeclaredField("adQueue");
        showing = AdFragment.class.getDeclaredField("isShowingAd");
        adNative.setAccessible(true);
        queue.setAccessible(true);
        showing.setAccessible(true);
        // The real adNative is saved before the swap, so teardown can hand the singleton back
        // unchanged.
        savedNative = adNative.get(AdManager.getInstance());
        adNative.set(AdManager.getInstance(), ads);
        // The queue is copied before it is cleared, because teardown refills this same static list
        // in place.
        savedQueue = new ArrayList<>((List<Runnable>) queue.get(null));
        ((List<Runnable>) queue.get(null)).clear();
        savedShowing = showing.getBoolean(null);
        showing.setBoolean(null, false);
        savedSuppressed = AdConfig.adSuppressed;
        savedEnabled = AdConfig.adEnabled;
        savedMode = AdConfig.adMode;
        AdConfig.adSuppressed = false;
        AdConfig.adEnabled = true;
        // Feed ads are asked for in mode 1; the feed test switches to 0 to see them stop.
        AdConfig.adMode = 1;
        EventBus.getDefault().register(events);
    }

    @After
    @SuppressWarnings("unchecked")
    public void restoreAds() throws Exception {
        EventBus.getDefault().unregister(events);
        adNative.set(AdManager.getInstance(), savedNative);
        ((List<Runnable>) queue.get(null)).clear();
        ((List<Runnable>) queue.get(null)).addAll(savedQueue);
        showing.setBoolean(null, savedShowing);
        AdConfig.adSuppressed = savedSuppressed;
        AdConfig.adEnabled = savedEnabled;
        AdConfig.adMode = savedMode;
    }

    /**
     * Runs every message due within millis of main-looper time, which is how the two-second feed
     * spacing and the 500 ms posts elapse.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Asserts that time is due, give or take a frame of the animations that tab changes run. */
    private static void assertDue(long due, long time) {
        // The window is half-open: for a due time of 2000, any time from 2000 through 2049 passes.
        assertTrue(time + " is not " + due, time >= due && time < due + 50);
    }

    @Test
    public void adManagerPostsTheEventEachWaitingScreenNeeds() {
        AdManager manager = AdManager.getInstance();
        // The recording native fails this load at once, and that failure posts the first close
        // event.
        manager.showOpenAd();
        assertEquals(List.of(OPEN), ads.calls);
        assertEquals(1, events.close);
        manager.showOpenAd(); // used up until openAdEnabled is set again
        BaseAdActivity.openAdEnabled = true;
        AdConfig.adSuppressed = true;
        manager.showOpenAd();
        AdConfig.adSuppressed = false;
        AdConfig.adEnabled = false;
        manager.showOpenAd();
        // The used-up, suppressed and disabled calls each posted a close event without loading,
        // taking closes from one to four.
        assertEquals(1, ads.calls.size());
        assertEquals(4, events.close);
        AdConfig.adEnabled = true;
        // This call loads again, so the suppressed and disabled calls did not use up the
        // openAdEnabled set above.
        manager.showOpenAd();
        assertEquals(List.of(OPEN, OPEN), ads.calls);
        assertEquals(5, events.close);

        manager.loadInterstitialAd();
        assertEquals(INTER, ads.calls.get(2));
        AdConfig.adEnabled = false;
        manager.loadInterstitialAd();
        AdConfig.adEnabled = true;
        AdConfig.adSuppressed = true;
        manager.loadInterstitialAd();
        // Only the first interstitial call loaded. The disabled and suppressed calls asked for
        // nothing, yet each still posted a dialog-close event and no close event.
        assertEquals(3, ads.calls.size());
        assertEquals(3, events.dialog); // the failed load too
        assertEquals(5, events.close);

        AdConfig.adSuppressed = false;
        // As the final list shows, both calls load the OPEN slot, but only the call with true
        // posts a close event when its load fails.
        manager.loadFullScreenVideo(false);
        assertEquals(5, events.close);
        manager.loadFullScreenVideo(true);
        assertEquals(6, events.close);
        assertEquals(List.of(OPEN, OPEN, INTER, OPEN, OPEN), ads.calls);
    }

    @Test
    public void feedAdsQueueTwoSecondsApartOncePerFragmentAndNoneInModeZero() {
        MainActivity activity = launch(); // the tools tab is visible: its feed ad is asked for at once
        assertEquals(1, ads.count("native"));
        tab(activity, 1); // both wait behind the first one's slot
        tab(activity, 2);
        idle(10000);
        List<Long> times = ads.times("native");
        assertEquals(3, times.size());
        assertDue(times.get(0) + 2000, times.get(1));
        assertDue(times.get(1) + 2000, times.get(2));
        // Selects tabs in both directions, for example 0 then 3, then 1 then 2, so each fragment
        // becomes visible repeatedly with no new load.
        for (int i = 0; i < 4; i++) {
            tab(activity, i);
            tab(activity, 3 - i);
        }
        idle(20000);
        assertEquals(3, ads.count("native")); // the settings tab has no feed container

        // a feed ad still queued when its screen is closed is dropped, and the app goes on
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        tab(closed.get(), 1);
        closed.pause().stop().destroy();
        idle(10000);
        assertEquals(4, ads.count("native"));

        AdConfig.adMode = 0;
        // Resetting lastAdShownTime makes the new screen's round due. The lone banner then shows
        // that the round ran in mode 0 without a full-screen load or any feed ad.
        BaseAdActivity.lastAdShownTime = 0;
        int before = ads.calls.size();
        MainActivity other = launch();
        for (int i = 0; i < 4; i++) {
            tab(other, i);
        }
        idle(10000);
        assertEquals(List.of("banner"), ads.calls.subList(before, ads.calls.size()));
    }

    @Test
    public void closeEventReachesOnlyTheRecordedScreenOnceOrAtOnceWhenSuppressed() {
        ads.hold = true;
        BaseAdActivity.lastAdShownTime = System.currentTimeMillis(); // no interval round here
        MainActivity first = launch();
        MainActivity second = launch();
        RecyclerView grid = tab(first, 1).getView().findViewById(R.id.rv);
        idle(100); // lays the grid out
        grid.findViewHolderForAdapterPosition(0).itemView.performClick(); // waits for its ad
        // openAdEnabled is set again before each click because a full-screen request uses it up,
        // as the first test shows.
        BaseAdActivity.openAdEnabled = true;
        tab(first, 0).getView().findViewById(R.id.qib2).performClick(); // the tools screen is recorded now
        BaseAdActivity.openAdEnabled = true;
        tab(second, 0).getView().findViewById(R.id.qib3).performClick(); // same class, second screen
        assertEquals(3, ads.held.size());
        for (TTAdNative.FullScreenVideoAdListener listener : ads.held) {
            listener.onError(-1, "no ad");
        }
        idle(10);
        assertEquals(3, events.close);
        List<String> started = new ArrayList<>();
        for (MainActivity activity : List.of(first, second)) {
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                started.add(intent.getComponent().getClassName());
            }
        }
        assertEquals(1, started.size()); // one tools screen, once; the picture screen not at all
        assertTrue(started.get(0).equals(WeiXinActivity.class.getName())
                || started.get(0).equals(QqActivity.class.getName()));

        AdConfig.adSuppressed = true;
        int loads = ads.calls.size();
        // While suppressed, the click opens its screen directly, with no load and no close event;
        // this also shows that qib2 opens WeiXinActivity.
        tab(second, 0).getView().findViewById(R.id.qib2).performClick();
        idle(10);
        assertEquals(WeiXinActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals(loads, ads.calls.size());
        assertEquals(3, events.close);
    }

    @Test
    public void intervalRoundRunsFullScreenThenBannerOncePerIntervalAndNotAfterDestroy() {
        long start = SystemClock.uptimeMillis();
        launch(); // the round is posted on create
        // 1500 ms covers both posts of the round: the full-screen load at 500 ms and the banner at
        // 1000 ms.
        idle(1500);
        assertEquals(1, ads.count(INTER));
        assertDue(start + 500, ads.times(INTER).get(0));
        assertEquals(1, ads.count("banner"));
        assertDue(start + 1000, ads.times("banner").get(0));

        // This puts the last ad one minute short of a full interval ago, so no round is due for
        // the second launch and both counts stay at one.
        BaseAdActivity.lastAdShownTime = System.currentTimeMillis() - BaseAdActivity.adIntervalMillis + 60000;
        launch();
        idle(5000); // also lets the feed ad queue drain before the next screen comes
        BaseAdActivity.lastAdShownTime = 0;
        // Here the round is due, but the screen is destroyed before its 500 ms post runs, so two
        // seconds of idling add no load.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop().destroy();
        idle(2000);
        assertEquals(1, ads.count(INTER));
        assertEquals(1, ads.count("banner"));
    }

    @Test
    public void channelIdAndVideoJson() {
        // Pins both the channel resource and the id that ChannelIdConfig reports, so a change to
        // either shows up here.
        assertEquals("xiaomi", App.getContext().getString(R.string.channel));
        assertEquals(Integer.valueOf(11), ChannelIdConfig.getValue());
        List<VideoModel> videos = VideoModel.arrayJson(
                "[{\"title\":\"一\",\"url\":\"u1\",\"duration\":\"3:00\"},{\"title\":\"二\",\"img\":\"i2\"}]");
        assertEquals(2, videos.size());
        assertEquals("一", videos.get(0).title);
        assertEquals("u1", videos.get(0).url);
        assertEquals("3:00", videos.get(0).duration);
        assertEquals("i2", videos.get(1).img);
        assertNull(videos.get(1).url);
        // A file name that does not exist yields an empty list rather than null or an exception.
        assertTrue(VideoModel.getVideo(App.getContext(), "missing.json").isEmpty());
    }
}
