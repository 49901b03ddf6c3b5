/*
 * Shows a static about screen. The base class inflates the layout from getLayoutId and then calls
 * initView, which sets the bar title, a right-side button that closes the screen, and a fixed
 * version label. Taps on the bound ids go through onClick to the agreement pages or the
 * filing-lookup page.
 */
package cad.kantu.jhsnjff.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cad.kantu.jhsnjff.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        //导航栏
        topBar.setTitle("关于我们").setTextColor(Color.BLACK);
        topBar.addRightImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image).setOnClickListener(v -> onBackClick());
        // The version text is a fixed literal, so the screen shows "V5.2" whatever package version
        // is installed.
        version.setText("V" + "5.2");
    }

    private void onBackClick() {
        finish();
    }

    /**
     * tv and tv_icp both open the same IcpActivity. qib_user and qib_private both open
     * PrivacyActivity, which tells them apart by the int passed: 1 for qib_user and 0 for
     * qib_private.
     */
    @OnClick({R.id.qib_user, R.id.qib_private, R.id.tv, R.id.tv_icp})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.tv:
            case R.id.tv_icp:
                startActivity(new Intent(context, IcpActivity.class));
                break;
            case R.id.qib_private:
                PrivacyActivity.start(activity, 0);
                break;
            default:
                break;
        }
    }
}
