/*
 * Robolectric tests for the picture grid (tab 1) and the collection list (tab 2) of MainActivity.
 * Each test launches the activity and forces a fixed-size layout so rows have view holders. It
 * then reads what each row shows, using the resource id a drawable was built from, the title text
 * and the request Glide tagged on the image. Grid tests check twenty pictures in three columns,
 * and check that a tap copies picture N from the mipmaps into a cache file once before the viewer
 * opens on that file. Collection tests seed DataModel rows through LitePal and check the empty
 * layout, the collect icon flipping the stored state, and the viewer opening on a row's content.
 */
package cad.kantu.jhsnjff.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cad.kantu.jhsnjff.AppTestBase;
import cad.kantu.jhsnjff.activity.MainActivity;
import cad.kantu.jhsnjff.entity.DataModel;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.ImagePreviewActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import njiusan.autocad.zjianewm.R;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowLooper;

public class PictureTabsTest extends AppTestBase {

    /**
     * Drains posted main-looper work first so adapter changes are applied, then lays out at an
     * exact 1080 by 20000 pixels; the tall height lets rows far down the list be laid out too,
     * which item(rv, 19) relies on.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * Throws NullPointerException when the position has no view holder, that is when it was not
     * laid out, so callers lay out first.
     */
    private static View item(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.title)).getText().toString();
    }

    private static int shownRes(View item, int id) {
        return shadowOf(((ImageView) item.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Maps a 1-based picture number to the mipmap resource named bztp plus the number; grid
     * position i shows picture i + 1, and an unknown name gives 0, which makes comparisons fail
     * rather than throw.
     */
    private static int picture(Activity activity, int n) {
        return activity.getResources().getIdentifier("bztp" + n, "mipmap", activity.getPackageName());
    }

    private static byte[] bytes(Activity activity, int n) throws Exception {
        try (InputStream in = activity.getResources().openRawResource(picture(activity, n))) {
            return in.readAllBytes();
        }
    }

    /**
     * The copy a tap is expected to leave: the external cache dir when there is one, else the
     * internal cache, named with the 1-based picture number, so position 4 maps to image_5.png.
     */
    private static File cached(Activity activity, int n) {
        File dir = activity.getExternalCacheDir();
        return new File(dir != null ? dir : activity.getCacheDir(), "image_" + n + ".png");
    }

    /** Taps a row, lets the ad round and its posted follow-up run, and returns what was started. */
    private static Intent tap(Activity activity, RecyclerView rv, int position) {
        item(laidOut(rv), position).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Every viewer start from these tabs must carry the save button and tap-to-close options
        // turned on.
        assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra(ImagePreview.EXTRA_SHOW_DOWN_BUTTON, false));
        assertTrue(started.getBooleanExtra(ImagePreview.EXTRA_ENABLE_CLICK_CLOSE, false));
        // No further start proves that one tap opened exactly one screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started;
    }

    private RecyclerView grid(MainActivity activity) {
        // Index 1 is the picture grid; grid() returns it already laid out.
        ImageFragment fragment = tab(activity, 1);
        return laidOut(fragment.getView().findViewById(R.id.rv));
    }

    private RecyclerView collection(MainActivity activity, int rows) throws InterruptedException {
        ScangFragment fragment = tab(activity, 2);
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_hor);
        // rows counts children, so with no stored data the single empty-state layout counts as one
        // row; the holder check on the last position makes sure the list is bound, not just
        // measured.
        await(() -> laidOut(rv).getChildCount() == rows && rv.findViewHolderForAdapterPosition(rows - 1) != null);
        return rv;
    }

    private static DataModel store(String title, int state) {
        DataModel model = new DataModel();
        model.title = title;
        model.img = "img/" + title;
        model.content = "file:///pictures/" + title + ".png";
        model.setState(state);
        assertTrue(model.save());
        return model;
    }

    /**
     * Rereads every row from the database rather than trusting the in-memory model, so the check
     * sees what the tab wrote; a deleted row fails with AssertionError.
     */
    private static int storedState(long id) {
        for (DataModel model : LitePal.findAll(DataModel.class)) {
            if (model.id == id) {
                return model.getState();
            }
        }
        throw new AssertionError("no row " + id);
    }

    @Test
    public void gridShowsTheTwentyPicturesInOrderInThreeColumns() {
        MainActivity activity = launch();
        RecyclerView rv = grid(activity);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(20, rv.getAdapter().getItemCount());
        for (int i = 0; i < 20; i++) {
            assertEquals("position " + i, picture(activity, i + 1), shownRes(item(rv, i), R.id.img));
        }
        // Positions 0 to 2 share a top and step right, and position 3 starts a new row at the left
        // edge of position 0, which is what three columns look like.
        assertEquals(item(rv, 0).getTop(), item(rv, 2).getTop());
        assertTrue(item(rv, 0).getLeft() < item(rv, 1).getLeft() && item(rv, 1).getLeft() < item(rv, 2).getLeft());
        assertTrue(item(rv, 3).getTop() > item(rv, 0).getTop());
        assertEquals(item(rv, 0).getLeft(), item(rv, 3).getLeft());
    }

    @Test
    public void tapOnPictureCopiesItOnceAndOpensTheViewerOnTheCopy() throws Exception {
        MainActivity activity = launch();
        RecyclerView rv = grid(activity);
        File file = cached(activity, 5);
        // Deleting first means the bytes found after the tap must have been written by the tap
        // itself.
        file.delete();
        Intent viewer = tap(activity, rv, 4);
        assertEquals("file://" + file.getAbsolutePath(), viewer.getStringExtra(ImagePreview.EXTRA_IMAGE));
        assertArrayEquals(bytes(activity, 5), Files.readAllBytes(file.toPath()));

        // The copy gets a known modification time; the time being unchanged after the second tap
        // shows the existing copy was reused, not written again.
        assertTrue(file.setLastModified(1_000_000L));
        viewer = tap(activity, rv, 4);
        assertEquals("file://" + file.getAbsolutePath(), viewer.getStringExtra(ImagePreview.EXTRA_IMAGE));
        assertEquals(1_000_000L, file.lastModified());
    }

    @Test
    public void gridMapsEdgesToTheirPicturesAndRewritesAnEmptyCopy() throws Exception {
        MainActivity activity = launch();
        RecyclerView rv = grid(activity);
        File first = cached(activity, 1);
        // An existing but empty copy must not count as cached: the tap has to replace it with the
        // full picture.
        first.getParentFile().mkdirs();
        first.delete();
        assertTrue(first.createNewFile());
        tap(activity, rv, 0);
        assertArrayEquals(bytes(activity, 1), Files.readAllBytes(first.toPath()));

        // Position 19 maps to image_20.png, the upper edge of the position-to-picture mapping.
        File last = cached(activity, 20);
        last.delete();
        Intent viewer = tap(activity, rv, 19);
        assertEquals("file://" + last.getAbsolutePath(), viewer.getStringExtra(ImagePreview.EXTRA_IMAGE));
        assertArrayEquals(bytes(activity, 20), Files.readAllBytes(last.toPath()));
    }

    @Test
    public void collectionShowsEmptyLayoutThenStoredRowsWhenTheTabResumes() throws Exception {
        MainActivity activity = launch();
        RecyclerView rv = collection(activity, 1);
        // With no rows the list's only child is the empty layout, whose first child holds the
        // no-data label.
        assertEquals("暂无数据", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());

        store("甲", 1);
        store("乙", 0);
        // Rows stored while the tab is on screen are expected only after the tab is left and
        // resumed.
        leaveAndReturn(activity);
        await(() -> laidOut(rv).getChildCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        String[] titles = {"甲", "乙"};
        // State 1 shows cad_zd2_2 and state 0 shows cad_zd2_3; rows appear in the order they were
        // stored.
        int[] icons = {R.mipmap.cad_zd2_2, R.mipmap.cad_zd2_3};
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], title(item(rv, i)));
            assertEquals(icons[i], shownRes(item(rv, i), R.id.collect1));
            // Glide stores its request in this view tag, and the request's text names its model,
            // so the match shows the img field was the thing loaded.
            Object request = item(rv, i).findViewById(R.id.img).getTag(R.id.glide_custom_view_target_tag);
            assertTrue(String.valueOf(request).contains("[model=img/" + titles[i] + ","));
        }
    }

    @Test
    public void collectIconFlipsTheStoredStateAndTheListRefreshes() throws Exception {
        DataModel collected = store("甲", 1);
        DataModel other = store("乙", 0);
        MainActivity activity = launch();
        RecyclerView rv = collection(activity, 2);
        // 丙 is stored after the list was shown, so a third row after the click proves the click
        // re-read the database rather than just redrawing.
        store("丙", 0);
        item(rv, 0).findViewById(R.id.collect1).performClick();
        await(() -> laidOut(rv).getChildCount() == 3 && rv.findViewHolderForAdapterPosition(2) != null);
        assertEquals(0, storedState(collected.id));
        // Only the tapped row changes; the other row keeps state 0.
        assertEquals(0, storedState(other.id));
        assertEquals(R.mipmap.cad_zd2_3, shownRes(item(rv, 0), R.id.collect1));
        assertEquals("丙", title(item(rv, 2)));
    }

    @Test
    public void collectIconSetsAnyOtherStateToOne() throws Exception {
        // State 2 is neither 0 nor 1: it shows the uncollected icon, and a click sets it to 1.
        DataModel odd = store("甲", 2);
        MainActivity activity = launch();
        RecyclerView rv = collection(activity, 1);
        assertEquals(R.mipmap.cad_zd2_3, shownRes(item(rv, 0), R.id.collect1));
        item(rv, 0).findViewById(R.id.collect1).performClick();
        await(() -> storedState(odd.id) == 1);
        await(() -> laidOut(rv).findViewHolderForAdapterPosition(0) != null
                && shownRes(item(rv, 0), R.id.collect1) == R.mipmap.cad_zd2_2);
    }

    @Test
    public void tapOnCollectedRowOpensTheViewerOnItsContent() throws Exception {
        store("甲", 1);
        DataModel second = store("乙", 1);
        MainActivity activity = launch();
        RecyclerView rv = collection(activity, 2);
        // For collected rows the viewer gets the stored content string unchanged, not a cache
        // copy.
        Intent viewer = tap(activity, rv, 1);
        assertEquals(second.content, viewer.getStringExtra(ImagePreview.EXTRA_IMAGE));
    }
}
