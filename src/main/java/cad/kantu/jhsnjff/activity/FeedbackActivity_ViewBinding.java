/*
 * Assigns FeedbackActivity's nine bound fields from the inflated source view and routes six ids to
 * onViewClick. Every lookup throws when its id is missing from the layout, so the layout and the
 * annotated fields must stay in step. The order of the lookups does not matter, since each one is
 * independent.
 */
package cad.kantu.jhsnjff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.editDes = Utils.findRequiredViewAsType(source, R.id.edit_des, "field 'editDes'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        // For ids that are both a field and a click target, the view is found once, cast for the
        // field, then given a listener. The field and the clicked view are therefore the same
        // object.
        View v1 = Utils.findRequiredView(source, R.id.qiv_choice, "field 'qivChoice' and method 'onViewClick'");
        target.qivChoice = Utils.castView(v1, R.id.qiv_choice, "field 'qivChoice'", QMUIRadiusImageView2.class);
        // Debouncing drops a second click that arrives before the first is handled, so a double
        // tap on the image does not launch the picker twice.
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bgContent = Utils.findRequiredViewAsType(source, R.id.bg_content, "field 'bgContent'", ImageView.class);
        // The four tag views share one handler, and onViewClick tells them apart by v.getId().
        View v2 = Utils.findRequiredView(source, R.id.che1, "field 'che1' and method 'onViewClick'");
        target.che1 = Utils.castView(v2, R.id.che1, "field 'che1'", TextView.class);
        v2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View v3 = Utils.findRequiredView(source, R.id.che2, "field 'che2' and method 'onViewClick'");
        target.che2 = Utils.castView(v3, R.id.che2, "field 'che2'", TextView.class);
        v3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View v4 = Utils.findRequiredView(source, R.id.che3, "field 'che3' and method 'onViewClick'");
        target.che3 = Utils.castView(v4, R.id.che3, "field 'che3'", TextView.class);
        v4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View v5 = Utils.findRequiredView(source, R.id.che4, "field 'che4' and method 'onViewClick'");
        target.che4 = Utils.castView(v5, R.id.che4, "field 'che4'", TextView.class);
        v5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The submit button has no field and is bound only as a click source. The debounce keeps a
        // double tap from showing two toasts or finishing twice.
        View v6 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        v6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

    }

    @Override
    public void unbind() {
    }
}
