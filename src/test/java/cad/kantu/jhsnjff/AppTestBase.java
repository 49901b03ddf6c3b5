package cad.kantu.jhsnjff;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cad.kantu.jhsnjff.activity.MainActivity;
import cad.kantu.jhsnjff.ad.BaseAdActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import njiusan.autocad.zjianewm.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts screens as the app does, from the ad state a fresh process has, and destroys them after
 * each test so that no screen of an earlier test still hears the app's events.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void resetAdState() {
        BaseAdActivity.openAdEnabled = true;
        BaseAdActivity.lastAdShownTime = 0;
        BaseAdActivity.lastActivityName = null;
    }

    @After
    public void destroyActivities() {
        // A tap on a ButterKnife view blocks further taps until its posted re-enable runs; run it
        // so that the next test's first tap is not dropped.
        ShadowLooper.idleMainLooper();
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).pause().stop().destroy();
        }
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    protected MainActivity launch() {
        return start(MainActivity.class, null);
    }

    /** Selects tab index of the launcher, as a tap on it does, and returns that tab's fragment. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F tab(MainActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return (F) pager.getAdapter().instantiateItem(pager, index);
    }

    /** Leaves activity and comes back to it, as switching to another app and back does. */
    protected void leaveAndReturn(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
    }

    /** Starts the activity that from asked for last, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openStarted(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Runs the main looper until condition holds, while background threads finish their work. */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
