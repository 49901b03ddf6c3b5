/*
 * Binds DataModel rows into item_imagehor. Glide loads the img field into the image with a
 * placeholder, the title goes into the text, and the state drives the collect1 icon.
 */
package cad.kantu.jhsnjff.adapter;

import android.widget.ImageView;

import cad.kantu.jhsnjff.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import njiusan.autocad.zjianewm.R;

public class ImageHorAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ImageHorAdapter() {
        super(R.layout.item_imagehor);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // Only state 1 shows cad_zd2_2; every other value, including 0 and negative values, shows
        // cad_zd2_3.
        helper.setImageResource(R.id.collect1, item.getState() == 1 ? R.mipmap.cad_zd2_2 : R.mipmap.cad_zd2_3);
    }
}
