/*
 * Shows a remote registry lookup page inside a ProgressWebView. initView sets up the bar, applies
 * initWebSettings and loads a fixed address. The bar's back button goes through doOnBackPressed,
 * which walks back through the WebView history before closing the screen.
 */
package cad.kantu.jhsnjff.activity;

import android.graphics.Color;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cad.kantu.jhsnjff.ad.BaseAdActivity;
import cad.kantu.jhsnjff.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class IcpActivity extends BaseAdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    private WebSettings webSettings;

    @Override
    protected int getLayoutId() {
        // Uses the activity_privacy layout, so that layout must hold the topBar and webView ids
        // that IcpActivity_ViewBinding requires.
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick());

        // enableSlowWholeDocumentDraw exists only from API 21, hence the guard. It makes WebViews
        // draw the whole page instead of only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        topBar.setTitle("ICP/IP地址/域名信息备案管理系统").setTextColor(Color.BLACK);

        // The settings object is kept in a field for initWebSettings to adjust. initWebSettings
        // must run after this assignment, or it dereferences null.
        webSettings = webView.getSettings();
        initWebSettings();


        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("https://beian.miit.gov.cn/#/home");
    }

    private void onBackClick() {
        // Routing the bar button through doOnBackPressed makes it step back through visited pages
        // before it finishes the activity.
        doOnBackPressed();
    }

    private void initWebSettings() {
        //设置编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Replaces the whole user-agent string with a fixed value instead of appending to the
        // default one.
        webSettings.setUserAgentString("User-Agent:Android");
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启database storage API功能
        webSettings.setDatabaseEnabled(true);
        //开启Application Caches功能
        webSettings.setAppCacheEnabled(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置webview支持放大与缩小
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode makes a page wider than the screen load zoomed
        // out to fit its width.
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // The WebView takes focus so that input fields in the page can receive keyboard input.
        webView.requestFocus();
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
    }

    /**
     * Back steps through the WebView history and finishes only when no earlier page exists.
     */
    @Override
    protected void doOnBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
