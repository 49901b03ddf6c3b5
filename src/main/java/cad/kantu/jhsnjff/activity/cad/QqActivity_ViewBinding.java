/*
 * Fills the four view fields of a QqActivity from an inflated layout. Each view is looked up by id
 * and cast to the field's type. Utils.findRequiredViewAsType throws when a view is missing or has
 * another type, quoting the field description string in the message. unbind has an empty body.
 */
package cad.kantu.jhsnjff.activity.cad;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class QqActivity_ViewBinding implements Unbinder {

    public QqActivity_ViewBinding(QqActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.btnOpenQQ = Utils.findRequiredViewAsType(source, R.id.btnOpenQQ, "field 'btnOpenQQ'", Button.class);
        target.tvStep1File = Utils.findRequiredViewAsType(source, R.id.tvStep1File, "field 'tvStep1File'", TextView.class);
        target.tvStep1Size = Utils.findRequiredViewAsType(source, R.id.tvStep1Size, "field 'tvStep1Size'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
