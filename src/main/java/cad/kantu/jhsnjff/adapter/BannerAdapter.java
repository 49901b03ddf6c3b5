/*
 * Shows banner rows whose picture comes from a fixed table of twenty drawables. The table is
 * indexed by adapter position, and the bound DataModel is never read.
 */
package cad.kantu.jhsnjff.adapter;

import android.widget.ImageView;

import cad.kantu.jhsnjff.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import njiusan.autocad.zjianewm.R;

public class BannerAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {


    public BannerAdapter() {
        super(R.layout.item_image_d);
    }

    private static final int[] BANNER_IMAGES = {
        R.mipmap.bztp1, R.mipmap.bztp2, R.mipmap.bztp3, R.mipmap.bztp4, R.mipmap.bztp5, R.mipmap.bztp6, R.mipmap.bztp7,
        R.mipmap.bztp8, R.mipmap.bztp9, R.mipmap.bztp10, R.mipmap.bztp11, R.mipmap.bztp12, R.mipmap.bztp13, R.mipmap.bztp14,
        R.mipmap.bztp15, R.mipmap.bztp16, R.mipmap.bztp17, R.mipmap.bztp18, R.mipmap.bztp19, R.mipmap.bztp20
    };

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // Position picks the image: position 0 shows bztp1 and position 19 shows bztp20. From
        // position 20 on, or when the holder has no position (-1), nothing is set, so a recycled
        // view keeps the image it showed last.
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < BANNER_IMAGES.length) {
            ImageView imageView = holder.findView(R.id.img);
            imageView.setImageResource(BANNER_IMAGES[position]);
        }
    }
}
