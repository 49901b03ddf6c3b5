/*
 * Shows the saved media records in a two-column grid, newest first, and offers three buttons that
 * pick more media or open two other screens. Each tap only records what it wants, in pendingAction
 * or selectedMedia, and shows an interstitial ad. When the ad closes, onAdClosed posts
 * handlePendingAction, which carries out the recorded action and then clears both fields. Picked
 * media are saved with LitePal, and the grid is reloaded in initView and on every onResume. The
 * picker launcher is registered in onAttach, before it can be launched.
 */
package cad.kantu.jhsnjff.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cad.kantu.jhsnjff.adapter.AlbumMediaAdapter;
import cad.kantu.jhsnjff.activity.cad.QqActivity;
import cad.kantu.jhsnjff.activity.cad.WeiXinActivity;
import cad.kantu.jhsnjff.ad.AdFragment;
import cad.kantu.jhsnjff.decoration.GridSpacingDecoration;
import cad.kantu.jhsnjff.entity.AlbumMediaModel;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.melrivel.pickmedialib.MediaModel;
import com.melrivel.pickmedialib.PickerMediaContract;
import com.melrivel.pickmedialib.PickerMediaParameter;
import com.melrivel.pickmedialib.PickerMediaResult;

import java.util.List;

import njiusan.autocad.zjianewm.R;

import org.litepal.LitePal;

/**
 * 主要工具
 */
public class ToolFragment extends AdFragment {

    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.qib2)
    ImageView qib2;
    @BindView(R.id.qib3)
    ImageView qib3;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private AlbumMediaAdapter albumAdapter;
    /**
     * When set, this takes priority over pendingAction in handlePendingAction.
     */
    private AlbumMediaModel selectedMedia;
    private int pendingAction = -1; // -1: none, 1: pick media, 2: weixin, 3: qq
    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    private void onWeiXinClick(View v) {
        pendingAction = 2;
        showInterstitialAd();
    }

    private void onQqClick(View v) {
        pendingAction = 3;
        showInterstitialAd();
    }

    private void onAlbumItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No pendingAction is set here, because a non-null selectedMedia alone selects the preview
        // branch once the ad closes.
        selectedMedia = albumAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onMediaPicked(PickerMediaResult result) {
        // A cancelled pick saves nothing.
        if (!result.isPicked()) return;
        List<MediaModel> list = result.getMediaList();
        for (MediaModel media : list) {
            AlbumMediaModel albumMedia = new AlbumMediaModel();
            albumMedia.setPath(media.getPath());
            albumMedia.setName(media.getName());
            albumMedia.setSize(media.getSize());
            albumMedia.setFlag(media.getFlag());
            albumMedia.setDuration(media.getDuration());
            albumMedia.save();
        }
        pendingAction = -1;
    }

    private void loadAlbumList() {
        // Ordering by descending id puts the most recently saved rows first.
        List<AlbumMediaModel> list = LitePal.order("id desc").find(AlbumMediaModel.class);
        albumAdapter.setList(list);
    }

    private void handlePendingAction() {
        // If an item was tapped, its image is previewed even if a button action was also recorded;
        // for example, selectedMedia set and pendingAction 2 opens the preview and not the other
        // screen.
        if (selectedMedia != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(context);
            preview.setImage(selectedMedia.getPath());
            preview.setEnableClickClose(true);
            preview.setShowDownButton(false);
            preview.start();
        } else if (pendingAction != -1) {
            Intent intent;
            switch (pendingAction) {
                case 1:
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.multiSelect();
                    // Together with minCount this allows between 1 and 9 items per pick.
                    parameter.maxCount(9);
                    parameter.minCount(1);
                    pickMediaLauncher.launch(parameter);
                    break;
                case 2:
                    intent = new Intent(activity, WeiXinActivity.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(activity, QqActivity.class);
                    startActivity(intent);
                    break;
            }
        }
        // Both are cleared in every case, so a later ad close with no new tap does nothing.
        selectedMedia = null;
        pendingAction = -1;
    }

    private void onPickMediaClick(View v) {
        pendingAction = 1;
        showInterstitialAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initView() {
        // Hands the feed frame to the AdFragment base as the place for its ads.
        setAdContainer(flFeed);
        qib1.setOnClickListener(this::onPickMediaClick);
        qib2.setOnClickListener(this::onWeiXinClick);
        qib3.setOnClickListener(this::onQqClick);
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        // Two columns with 15 dp of spacing each way, converted to pixels for the current display.
        rv.addItemDecoration(new GridSpacingDecoration(2,
                QMUIDisplayHelper.dp2px(activity, 15),
                QMUIDisplayHelper.dp2px(activity, 15)));
        albumAdapter = new AlbumMediaAdapter();
        rv.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this::onAlbumItemClick);
        albumAdapter.setEmptyView(R.layout.empty_layout);
        loadAlbumList();
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the action until the ad-close callback has returned, and runs it on the
        // UI thread.
        flFeed.post(this::handlePendingAction);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, and onAttach
        // comes before that.
        pickMediaLauncher = registerForActivityResult(
                new PickerMediaContract(),
                this::onMediaPicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows the rows saved by onMediaPicked once the fragment is back in front.
        loadAlbumList();
    }
}
