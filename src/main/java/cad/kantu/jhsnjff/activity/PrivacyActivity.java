/*
 * Builds the policy address and fetches it as JSON on a plain background thread. The parsed model
 * goes back to the UI thread, where showPolicy either renders its HTML in the ProgressWebView or
 * shows the server's message. Network or parse failures end in a generic toast instead.
 */
package cad.kantu.jhsnjff.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import cad.kantu.jhsnjff.ad.BaseAdActivity;
import cad.kantu.jhsnjff.entity.ApiConfig;
import cad.kantu.jhsnjff.entity.ChannelIdConfig;
import cad.kantu.jhsnjff.entity.PolicyInfoModel;
import cad.kantu.jhsnjff.entity.PolicyModel;
import cad.kantu.jhsnjff.view.ProgressWebView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import njiusan.autocad.zjianewm.R;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) that the policy server returns.
 * The server's address is the setting baseUrl in the preferences "config", ApiConfig.baseUrl by
 * default.
 */
public class PrivacyActivity extends BaseAdActivity {

    private ProgressWebView webView;

    /**
     * Any value other than 1 gets the privacy title, but it is still sent to the server unchanged
     * as the type parameter.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(type == 1 ? "用户协议" : "隐私政策").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        // A stored baseUrl overrides ApiConfig.baseUrl. The path and both query values are joined
        // by plain string concatenation, with no URL encoding.
        String url = getSharedPreferences("config", MODE_PRIVATE).getString("baseUrl", ApiConfig.baseUrl)
                + ApiConfig.getPolicyInfo + "?channelId=" + ChannelIdConfig.getValue() + "&type=" + type;
        // The request runs off the main thread because Android forbids network I/O there. Both
        // outcomes come back through runOnUiThread, since toasts and the WebView must be touched
        // on the UI thread.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // Closing the reader also closes the response stream. For an HTTP error status,
                // getInputStream throws, and that lands in the catch below.
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    PolicyInfoModel model = new Gson().fromJson(reader, PolicyInfoModel.class);
                    runOnUiThread(() -> showPolicy(model));
                }
            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(context, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    private void showPolicy(PolicyInfoModel model) {
        // Only the success code reaches the WebView. The HTML is loaded without a base URL, so
        // relative links in it have nothing to resolve against.
        if (model.getCode() == PolicyModel.SUCCESSCODE) {
            webView.loadDataWithBaseURL(null, model.getObj().getPrivContent(), "text/html", "UTF-8", null);
        } else {
            Toast.makeText(context, model.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
