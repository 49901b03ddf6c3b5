/*
 * Wires AboutActivity's views by hand. It looks up each required id in the inflated source view,
 * assigns the annotated fields, and attaches listeners that forward to target.onClick. The
 * constructor must run after the layout is inflated, because every lookup throws when its id is
 * missing.
 */
package cad.kantu.jhsnjff.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        // tv is both a bound field and a click source. It is found once as a plain View, cast to
        // TextView for the field, and then given the listener, so the field and the clicked view
        // are the same object.
        View v1 = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
        target.tv = Utils.castView(v1, R.id.tv, "field 'tv'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // so a fast double tap opens one page, not two.
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three ids are looked up only for their listeners; no field holds them.
        View v2 = Utils.findRequiredView(source, R.id.qib_user, "method 'onClick'");
        v2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View v3 = Utils.findRequiredView(source, R.id.qib_private, "method 'onClick'");
        v3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View v4 = Utils.findRequiredView(source, R.id.tv_icp, "method 'onClick'");
        v4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
    }
}
