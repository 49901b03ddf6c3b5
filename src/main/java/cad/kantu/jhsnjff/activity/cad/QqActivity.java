/*
 * Shows a screen that guides the user through importing a drawing from a chat app, and launches
 * that app on request. initView sets the title, a back button that finishes the activity, and
 * fixed sample text. It then wires the open button through onOpenQQClick to openQQ. openQQ
 * confirms the package is installed, asks the package manager for its launch intent, and reports
 * each kind of failure with its own toast.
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

public class QqActivity extends BaseAdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btnOpenQQ)
    Button btnOpenQQ;
    @BindView(R.id.tvStep1File)
    TextView tvStep1File;
    @BindView(R.id.tvStep1Size)
    TextView tvStep1Size;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qq;
    }

    @Override
    protected void initView() {
        topBar.setTitle("QQ导入图纸").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        
        // The file name and size are fixed sample text, not read from any real file.
        tvStep1File.setText("CAD图纸样例.dwg");
        tvStep1Size.setText("1.41MB / 已下载");
        
        btnOpenQQ.setOnClickListener(v -> onOpenQQClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onOpenQQClick(View view) {
        openQQ();
    }

    private void openQQ() {
        try {
            PackageManager packageManager = getPackageManager();
            try {
                // The returned info is discarded. The call serves only as an install check,
                // because it throws NameNotFoundException when the package is absent.
                packageManager.getPackageInfo("com.tencent.mobileqq", PackageManager.GET_ACTIVITIES);
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // so that case gets its own short toast instead of reaching startActivity.
                if (intent != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "无法打开QQ", Toast.LENGTH_SHORT).show();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(this, "请先安装QQ", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Catches any other failure, such as one thrown by startActivity, so tapping the
            // button never ends the screen with an exception.
            Toast.makeText(this, "打开QQ失败", Toast.LENGTH_SHORT).show();
        }
    }
}
