/*
 * Shows a three-column grid of 20 fixed image entries and opens a full-screen preview of a tapped
 * entry after an interstitial ad. A tap stores the item in selectedModel and calls
 * showInterstitialAd. onAdClosed then posts showSelectedImage to the feed container, which finds
 * the item's position and maps it to a mipmap resource. That resource is copied to a cache file
 * and previewed, or previewed through a drawable URI when copying fails. selectedModel carries the
 * tap across to the ad callback.
 */
package cad.kantu.jhsnjff.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cad.kantu.jhsnjff.adapter.BannerAdapter;
import cad.kantu.jhsnjff.ad.AdFragment;
import cad.kantu.jhsnjff.decoration.GridSpacingDecoration;
import cad.kantu.jhsnjff.entity.DataModel;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import njiusan.autocad.zjianewm.R;

public  class ImageFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    /**
     * loadImageList clears and refills this same list before handing it to the adapter.
     */
    private List<DataModel> models = new ArrayList<>();

    private BannerAdapter adapter;

    /**
     * Set on tap, then read and cleared after the ad closes. null means no preview is pending.
     */
    private DataModel selectedModel;

    /**
     * The preview does not open here. It waits for onAdClosed, so the ad is shown first.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedModel = adapter.getItem(position);
        showInterstitialAd();
    }

    /**
     * Any exception from the cache or preview step ends in a toast. Example: index 4 uses bztp5
     * and the cache file image_5.png.
     */
    private void showImage(int index) {
        try {
            String cachedPath = cacheImageFile(index);
            if (cachedPath != null && !cachedPath.isEmpty()) {
                openFileImage(cachedPath);
            } else {
                openDrawableImage(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void openFileImage(String cachedPath) {
        String uri = "file://" + cachedPath;

        ImagePreview builder = ImagePreview.getInstance();
        builder.setContext(activity);
        builder.setImage(uri);
        builder.setEnableClickClose(true);
        builder.setShowDownButton(true);
        builder.start();
    }

    private void openDrawableImage(int index) {
        // The URI carries the numeric resource ID, not a file path.
        String fallbackUri = "drawable://" + getImageResId(index);

        ImagePreview builder = ImagePreview.getInstance();
        builder.setContext(activity);
        builder.setImage(fallbackUri);
        builder.setEnableClickClose(true);
        builder.setShowDownButton(true);
        builder.start();
    }

    // Copies the image resource into the cache directory once and returns its path
    private String cacheImageFile(int index) {
        try {
            int resId = getImageResId(index);
            // The name follows the 1-based position, so index 0 writes image_1.png and each
            // resource gets its own file.
            String fileName = "image_" + (index + 1) + ".png";
            // getExternalCacheDir returns null when external storage is unavailable, and the
            // internal cache directory is used then.
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            File outFile = new File(cacheDir, fileName);
            // A non-empty file is reused. A failed copy deletes its file, so it is written again.
            if (outFile.exists() && outFile.length() > 0) {
                return outFile.getAbsolutePath();
            }

            // The mkdirs result is not checked. If the directory is still missing, the
            // FileOutputStream below throws and the method returns null.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // Copies in 4 KB chunks. Any failure closes both streams, deletes the partial file and
            // returns null, which makes showImage use the drawable URI instead.
            try (InputStream in = context.getResources().openRawResource(resId);
                 FileOutputStream out = new FileOutputStream(outFile)) {
                byte[] buffer = new byte[4096];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
                out.flush();
            } catch (Exception e) {
                outFile.delete();
                throw e;
            }
            return outFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Converts the 0-based position to 1-based before switching. Index 0 gives bztp1 and index 18
     * gives bztp19. Index 19, and any value outside 0 to 19 including negatives, gives bztp20.
     */
    private int getImageResId(int index) {
        switch (index + 1) {
            case 1: return R.mipmap.bztp1;
            case 2: return R.mipmap.bztp2;
            case 3: return R.mipmap.bztp3;
            case 4: return R.mipmap.bztp4;
            case 5: return R.mipmap.bztp5;
            case 6: return R.mipmap.bztp6;
            case 7: return R.mipmap.bztp7;
            case 8: return R.mipmap.bztp8;
            case 9: return R.mipmap.bztp9;
            case 10: return R.mipmap.bztp10;
            case 11: return R.mipmap.bztp11;
            case 12: return R.mipmap.bztp12;
            case 13: return R.mipmap.bztp13;
            case 14: return R.mipmap.bztp14;
            case 15: return R.mipmap.bztp15;
            case 16: return R.mipmap.bztp16;
            case 17: return R.mipmap.bztp17;
            case 18: return R.mipmap.bztp18;
            case 19: return R.mipmap.bztp19;
            case 20:
            default: return R.mipmap.bztp20;
        }
    }

    /**
     * Creates 20 entries with ids 1 to 20, titles "图片 1" to "图片 20" and img values img1 to img20.
     * Their adapter positions 0 to 19 line up with getImageResId.
     */
    private void loadImageList() {
        models.clear();
        for (int i = 1; i <= 20; i++) {
            DataModel model = new DataModel();
            model.id = i;
            model.title = "图片 " + i;
            model.img = "img" + i;
            models.add(model);
        }
        adapter.setList(models);
    }

    /**
     * Uses the item's current position in the adapter data, and opens nothing if the item is no
     * longer there (-1). selectedModel is cleared in both cases, so a later ad close does not
     * reopen the same image.
     */
    private void showSelectedImage() {
        if (selectedModel != null) {
            int index = adapter.getData().indexOf(selectedModel);
            if (index != -1) {
                showImage(index);
            }
        }
        selectedModel = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {
        setAdContainer(flFeed);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing for 3 columns, with 13dp and 8dp converted to pixels for this device's density.
        rv.addItemDecoration(new  GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context,13),QMUIDisplayHelper.dp2px(context,8)));
        adapter = new BannerAdapter();
        rv.setAdapter(adapter);
        loadImageList();
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    protected void onAdClosed() {
      // Posting defers the preview until the current message finishes, so the ad-close handling
      // completes before ImagePreview starts.
      flFeed.post(() -> showSelectedImage());
    }
}
