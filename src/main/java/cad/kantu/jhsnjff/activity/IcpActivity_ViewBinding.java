/*
 * Assigns IcpActivity's top bar and ProgressWebView from the inflated layout. Each lookup throws
 * if its id is absent, and no click listeners are attached.
 */
package cad.kantu.jhsnjff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cad.kantu.jhsnjff.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class IcpActivity_ViewBinding implements Unbinder {
    public IcpActivity_ViewBinding(IcpActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);

    }

    @Override
    public void unbind() {
    }
}
