/*
 * Checks that the launcher intent resolves to MainActivity, that the four tabs carry their titles
 * in order, and that selecting each tab makes its fragment visible with its key view shown. It
 * then renders the first tab to a PNG.
 */
package cad.kantu.jhsnjff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import cad.kantu.jhsnjff.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;

import njiusan.autocad.zjianewm.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes drawing onto the Canvas produce real pixels for the saved image.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTestBase {

    @Test
    public void launcherShowsFourTabsEachWithItsFragment() throws Exception {
        // Resolving through the package manager checks the manifest's launcher entry, not only
        // that MainActivity can be built.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("njiusan.autocad.zjianewm");
        assertEquals(MainActivity.class.getName(), App.getContext().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);
        MainActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = {"工具", "图片", "收藏", "设置"};
        // Holds one view per tab, in tab order, found only in that tab's layout, so each index
        // proves the right fragment sits there.
        int[] views = {R.id.qib1, R.id.rv, R.id.rv_hor, R.id.qib_about};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            Fragment fragment = tab(activity, i);
            assertTrue(fragment.getUserVisibleHint());
            assertTrue(fragment.getView().findViewById(views[i]).isShown());
        }
        tab(activity, 0);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/main.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
