/*
 * Binds ScangFragment's flFeed and rvHor fields by looking up R.id.fl_feed and R.id.rv_hor in the
 * given root view. A missing view or one of the wrong type makes findRequiredViewAsType throw.
 * unbind leaves both fields set.
 */
package cad.kantu.jhsnjff.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import njiusan.autocad.zjianewm.R;

public class ScangFragment_ViewBinding implements Unbinder {
    public ScangFragment_ViewBinding(ScangFragment target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rvHor = Utils.findRequiredViewAsType(source, R.id.rv_hor, "field 'rvHor'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
