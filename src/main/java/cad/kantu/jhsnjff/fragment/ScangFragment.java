/*
 * Lists collected items vertically, lets the user toggle an item's collected state, and previews a
 * tapped item's image after an interstitial ad. CollectStore is read on a single background
 * thread, and the results go to the UI thread as a full setList or as a DiffUtil update keyed by
 * id. A collect toggle writes to CollectStore and posts a RefreshEvent, and refreshData handles
 * that event type on the main thread by reloading. selectedModel carries the tapped item from the
 * click to onAdClosed.
 */
package cad.kantu.jhsnjff.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cad.kantu.jhsnjff.adapter.ImageHorAdapter;
import cad.kantu.jhsnjff.ad.AdFragment;
import cad.kantu.jhsnjff.db.CollectStore;
import cad.kantu.jhsnjff.entity.DataModel;
import cad.kantu.jhsnjff.entity.RefreshEvent;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import njiusan.autocad.zjianewm.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScangFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.rv_hor)
    RecyclerView rvHor;

    private ImageHorAdapter adapter;
    /**
     * One worker thread runs store reads one at a time in submission order, so their UI posts
     * arrive in that order. onDestroy shuts it down.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Set on tap, read and cleared by openImageViewer after the ad closes.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scang;
    }

    @Override
    protected void initView() {
        setAdContainer(flFeed);
        rvHor.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ImageHorAdapter();
        rvHor.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onHorItemClick(adapter, view, position));
        adapter.addChildClickViewIds(R.id.collect1);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onCollectClick(adapter, view, position));
        adapter.setEmptyView(R.layout.empty_layout);
        // onResume also triggers a load, so changes made on other screens appear when the user
        // returns.
        loadCollectAsync();

    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();

        // Posting lets the ad-close callback finish before the preview opens.
        flFeed.post(() -> openImageViewer());
    }

    // Toggles the collected state of the item and notifies other screens
    private void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        DataModel model = this.adapter.getItem(position);
        // A state of 1 becomes 0, and 0 or any other value becomes 1.
        int newState = model.getState() == 1 ? 0 : 1;
        // The store is updated first, then the in-memory model, and then only this row is redrawn.
        CollectStore.setCollectState(model.id, newState);
        model.setState(newState);
        this.adapter.notifyItemChanged(position);
        // Any subscriber to RefreshEvent reloads. This fragment's refreshData handles the same
        // event type.
        EventBus.getDefault().post(new RefreshEvent());
    }

    private void submitList(List<DataModel> list) {
        adapter.setList(list);
    }

    /**
     * Runs on the executor thread and skips the UI update when activity is null.
     */
    private void loadCollectList() {
        List<DataModel> list = CollectStore.getCollectList();
        if (activity != null) {
            activity.runOnUiThread(() -> submitList(list));
        }
    }
    /**
     * Rows with equal id count as the same item. Because areContentsTheSame returns false, every
     * kept row is reported as changed and rebound, for example to show a new collected state.
     * Example: old ids [3,5] and new ids [5] give a removal at position 0 and a change for the row
     * with id 5.
     */
    private void diffUpdate(final List<DataModel> newList) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return adapter.getData().size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
                return adapter.getData().get(oldPos).id == newList.get(newPos).id;
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
                return false;
            }
        });

        // The diff was computed above while adapter.getData() still held the old items. Dispatch follows
        // this call.
        adapter.setList(newList);
        diffResult.dispatchUpdatesTo(adapter);
    }

    /**
     * Reads the store on the executor thread, then applies the diff on the UI thread.
     */
    private void refreshCollectList() {
        List<DataModel> newList = CollectStore.getCollectList();
        activity.runOnUiThread(() -> diffUpdate(newList));
    }

    private void loadCollectAsync() {
        executor.submit(this::loadCollectList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops accepting new load tasks. Tasks already submitted still run.
        executor.shutdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCollectAsync();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvent event) {
        // The diff path matches rows by id when adapter.getData() is non-null. Otherwise a full load
        // runs.
        if (adapter.getData() != null) {
            executor.submit(this::refreshCollectList);
        } else {
            loadCollectAsync();
        }
    }

    /**
     * Uses the item's content string as the image source, and clears selectedModel whether or not
     * it was set.
     */
    private void openImageViewer() {
        if (selectedModel != null) {
            ImagePreview builder = ImagePreview.getInstance();
            builder.setContext(activity);
            builder.setImage(selectedModel.content);
            builder.setEnableClickClose(true);
            builder.setShowDownButton(true);
            builder.start();
        }
        selectedModel = null;
    }

    /**
     * The preview waits for onAdClosed, so the ad is shown first.
     */
    private void onHorItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = this.adapter.getItem(position);
        showInterstitialAd();
    }

}
