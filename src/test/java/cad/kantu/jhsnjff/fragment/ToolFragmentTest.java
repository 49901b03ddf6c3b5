/*
 * Robolectric tests for the tools tab (tab 0) of MainActivity. The album tool starts a
 * multi-select GET_CONTENT picker, and answerPicker feeds it a result built by picked(). That
 * result is ClipData of file uris pointing at small files in the cache dir. The tests then check
 * the AlbumMediaModel rows saved through LitePal and the grid texts, read by gridTexts. Other
 * tests check that tapping an album item previews it, that two import tools open instruction
 * screens whose button launches a given package only when it is installed, and that a pending tool
 * action runs once per tap, even when an AdCloseEvent for the tab arrives later.
 */
package cad.kantu.jhsnjff.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cad.kantu.jhsnjff.App;
import cad.kantu.jhsnjff.AppTestBase;
import cad.kantu.jhsnjff.activity.MainActivity;
import cad.kantu.jhsnjff.ad.AdCloseEvent;
import cad.kantu.jhsnjff.ad.BaseAdActivity;
import cad.kantu.jhsnjff.entity.AlbumMediaModel;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.ImagePreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import njiusan.autocad.zjianewm.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ToolFragmentTest extends AppTestBase {

    /** Taps a view of the tools tab and lets the ad round (no ad) run the pending action. */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the picker the tab launched, then leaves and returns to the launcher as the system does. */
    private void answerPicker(MainActivity activity, int resultCode, Intent data) {
        // Taking the picker request off the started queue also asserts that the tab asked for
        // multiple selection.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(activity).receiveResult(pick, resultCode, data);
        // Anything else started so far is dropped, so later getNextStartedActivity checks only see
        // what follows the result.
        shadowOf(activity).clearNextStartedActivities();
        leaveAndReturn(activity);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Always writes the same three bytes under the cache dir, so calling it again for a name
     * returns the same path.
     */
    private static File file(String name) throws IOException {
        File file = new File(App.getContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    /** A picker answer with one file:// uri per name, each a file written in the cache dir. */
    private static Intent picked(String... names) throws IOException {
        // ClipData needs its first item in the constructor and takes the rest through addItem;
        // with no names the clip stays null and the intent carries no ClipData.
        ClipData clip = null;
        for (String name : names) {
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file(name)));
            if (clip == null) {
                clip = new ClipData("media", new String[] {"image/*"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    /** The texts the grid shows, top to bottom. */
    private static List<String> gridTexts(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Only laid-out children are read, so the list holds the rows that fit into 1080 by 1920
        // pixels.
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first TextView in each child is read, which for the empty layout is its label.
            texts.add(find(rv.getChildAt(i), TextView.class).getText().toString());
        }
        return texts;
    }

    /** The first view of the given type in view's tree, or null. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, preorder: the view itself is checked before its children, and the first
        // match in child order wins.
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            T found = find(group.getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void albumImportSavesPickedPicturesAndShowsThemNewestFirst() throws Exception {
        MainActivity activity = launch();
        View tool = ((ToolFragment) tab(activity, 0)).getView();
        RecyclerView rv = tool.findViewById(R.id.rv);

        tap(tool.findViewById(R.id.qib1));
        // A cancelled picker stores nothing, and the grid shows only the empty label.
        answerPicker(activity, Activity.RESULT_CANCELED, null);
        assertTrue(LitePal.findAll(AlbumMediaModel.class).isEmpty());
        assertEquals(List.of("暂无数据"), gridTexts(rv));

        tap(tool.findViewById(R.id.qib1));
        answerPicker(activity, Activity.RESULT_OK, picked("a.png", "b.png"));
        List<AlbumMediaModel> rows = LitePal.findAll(AlbumMediaModel.class);
        assertEquals(2, rows.size());
        // Rows are saved in picked order, so a.png comes first, and its stored path is the plain
        // file path, not the uri.
        assertEquals(file("a.png").getPath(), rows.get(0).getPath());
        // The grid reverses that order: the later-saved b.png is shown on top.
        assertEquals(List.of("b.png", "a.png"), gridTexts(rv));
    }

    @Test
    public void albumItemTapPreviewsItsPicture() throws Exception {
        String path = file("a.png").getPath();
        AlbumMediaModel media = new AlbumMediaModel();
        media.setPath(path);
        media.setName("a.png");
        media.save();
        MainActivity activity = launch();
        RecyclerView rv = ((ToolFragment) tab(activity, 0)).getView().findViewById(R.id.rv);
        // Called only for its layout, so that child 0 exists to tap.
        gridTexts(rv);

        tap(rv.getChildAt(0));
        // Peeking leaves the intent queued for openStarted; the extra is the stored path as it is.
        assertEquals(path, shadowOf(activity).peekNextStartedActivity().getStringExtra(ImagePreview.EXTRA_IMAGE));
        Activity viewer = openStarted(activity);
        assertTrue(viewer instanceof ImagePreviewActivity);
        View picture = ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // No Button inside means the save button was off for this preview.
        assertNull(find(picture, Button.class));
        // The first child of the viewer's root is the picture, and a tap on it closes the viewer
        // because tap-to-close is on.
        tap(((ViewGroup) picture).getChildAt(0));
        assertTrue(viewer.isFinishing());
    }

    /** Taps the tab's tool, checks the import screen, then its button without and with the app. */
    private void importScreenOpensApp(int tool, int button, String pkg, String toast) throws Exception {
        MainActivity activity = launch();
        tap(((ToolFragment) tab(activity, 0)).getView().findViewById(tool));
        Activity screen = openStarted(activity);
        assertEquals("CAD图纸样例.dwg", ((TextView) screen.findViewById(R.id.tvStep1File)).getText().toString());
        // The size text is expected to begin with 1.4.
        assertTrue(((TextView) screen.findViewById(R.id.tvStep1Size)).getText().toString().startsWith("1.4"));

        tap(screen.findViewById(button));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Without the package installed, the button only toasts and starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Installs the package with a MAIN/LAUNCHER activity, so the second tap has an entry point
        // it can resolve and start.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(screen.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".Launcher");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        tap(screen.findViewById(button));
        assertEquals(launcher, shadowOf(screen).getNextStartedActivity().getComponent());
    }

    @Test
    public void weiXinImportOpensWeChat() throws Exception {
        importScreenOpensApp(R.id.qib2, R.id.btnOpenWeixin, "com.tencent.mm", "请先安装微信");
    }

    @Test
    public void qqImportOpensQq() throws Exception {
        importScreenOpensApp(R.id.qib3, R.id.btnOpenQQ, "com.tencent.mobileqq", "请先安装QQ");
    }

    @Test
    public void pickerKeepsOneToNineAndEachTapActsOnce() throws Exception {
        MainActivity activity = launch();
        View tool = ((ToolFragment) tab(activity, 0)).getView();
        RecyclerView rv = tool.findViewById(R.id.rv);

        // At least one: a single picture counts; at most nine: of ten returned, nine are kept.
        tap(tool.findViewById(R.id.qib1));
        answerPicker(activity, Activity.RESULT_OK, picked("one.png"));
        // A single picked picture is accepted and stored.
        assertEquals(1, LitePal.findAll(AlbumMediaModel.class).size());

        tap(tool.findViewById(R.id.qib1));
        answerPicker(activity, Activity.RESULT_OK,
                picked("0.png", "1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "7.png", "8.png", "9.png"));
        // One row from before plus nine of the ten just picked gives ten rows.
        assertEquals(10, LitePal.findAll(AlbumMediaModel.class).size());

        // The item tapped for a preview is not previewed again on the next tool's tap.
        gridTexts(rv);
        tap(rv.getChildAt(0));
        assertTrue(shadowOf(activity).getNextStartedActivity().hasExtra(ImagePreview.EXTRA_IMAGE));
        // The next start must be the import screen alone, with no repeat of the preview from the
        // earlier item tap.
        tap(tool.findViewById(R.id.qib2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("cad.kantu.jhsnjff.activity.cad.WeiXinActivity", next.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A later ad close for this tab with no new tap does nothing.
        BaseAdActivity.lastActivityName = ToolFragment.class.getName();
        // lastActivityName marks the event as belonging to this tab, so nothing starting shows
        // that no stale action was left pending.
        EventBus.getDefault().post(new AdCloseEvent());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
