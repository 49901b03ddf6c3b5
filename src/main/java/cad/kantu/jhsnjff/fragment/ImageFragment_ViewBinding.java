/*
 * Binds ImageFragment's rv and flFeed fields by looking up R.id.rv and R.id.fl_feed in the given
 * root view. A missing view or one of the wrong type makes findRequiredViewAsType throw. unbind
 * leaves both fields set.
 */
package cad.kantu.jhsnjff.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import njiusan.autocad.zjianewm.R;

public class ImageFragment_ViewBinding implements Unbinder {
    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
