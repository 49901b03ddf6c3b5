/*
 * Binds album entries into item_picture_album rows. Glide loads each item's path into the image
 * view with a placeholder, and the item's name goes into the title.
 */
package cad.kantu.jhsnjff.adapter;

import android.widget.ImageView;

import cad.kantu.jhsnjff.entity.AlbumMediaModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import njiusan.autocad.zjianewm.R;

public class AlbumMediaAdapter extends BaseQuickAdapter<AlbumMediaModel, BaseViewHolder> {
    public AlbumMediaAdapter() {
        super(R.layout.item_picture_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumMediaModel item) {
        // Glide uses the adapter's context, so the request is tied to that context's lifecycle.
        Glide.with(getContext())
                .load(item.getPath())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getName());
    }
}
