/*
 * Shows a screen that guides the user through importing a drawing from a chat app, and launches
 * that app on request. initView sets the title, a back button that finishes the activity, and
 * fixed sample text. It then wires the open button through onOpenWeixinClick to openWeixin.
 * openWeixin confirms the package is installed, asks the package manager for its launch intent,
 * and reports each kind of failure with its own toast.
 */
package cad.kantu.jhsnjff.activity.cad;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cad.kantu.jhsnjff.ad.BaseAdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class WeiXinActivity extends BaseAdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btnOpenWeixin)
    Button btnOpenWeixin;
    @BindView(R.id.tvStep1File)
    TextView tvStep1File;
    @BindView(R.id.tvStep1Size)
    TextView tvStep1Size;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixin;
    }

    @Override
    protected void initView() {
        topBar.setTitle("微信导入图纸").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        
        tvStep1File.setText("CAD图纸样例.dwg");
        // Fixed sample text; unlike the other import screen, it shows only a size and no download
        // status.
        tvStep1Size.setText("1.4 MB");
        
        btnOpenWeixin.setOnClickListener(v -> onOpenWeixinClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onOpenWeixinClick(View view) {
        openWeixin();
    }

    private void openWeixin() {
        try {
            PackageManager packageManager = getPackageManager();
            try {
                // The returned info is discarded. The call serves only as an install check,
                // because it throws NameNotFoundException when the package is absent.
                packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // so that case gets its own short toast instead of reaching startActivity.
                if (intent != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "无法打开微信", Toast.LENGTH_SHORT).show();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(this, "请先安装微信", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Catches any other failure, such as one thrown by startActivity, so tapping the
            // button never ends the screen with an exception.
            Toast.makeText(this, "打开微信失败", Toast.LENGTH_SHORT).show();
        }
    }
}
