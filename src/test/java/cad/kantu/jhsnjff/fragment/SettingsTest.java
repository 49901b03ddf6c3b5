/*
 * Robolectric tests for the settings tab (tab 3) of MainActivity and the screens its rows open:
 * about, the privacy and agreement pages, the filing page, feedback, ad settings and share.
 * openRow launches the activity into the field main on first use, so later calls in one test reuse
 * it, and then taps a row and returns the started screen. Tests that need pages call serve(),
 * which starts a local PolicyServer over files in stubs/policyserver and writes its address into
 * the app's "config" preferences under "baseUrl". An @After method stops that server. Outcomes are
 * read from shadows: started intents, WebView loads and history, toasts and finishing state.
 */
package cad.kantu.jhsnjff.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cad.kantu.jhsnjff.AppTestBase;
import cad.kantu.jhsnjff.activity.MainActivity;
import cad.kantu.jhsnjff.activity.PrivacyActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import njiusan.autocad.zjianewm.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import policyserver.PolicyServer;

public class SettingsTest extends AppTestBase {
    /**
     * Id of the back button in the top bar, shared by every screen tested here.
     */
    private static final int BACK = com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back;
    /**
     * Toast expected when feedback is submitted with neither a description nor a phone number.
     */
    private static final String REFUSED = "请输入您的意见或建议";
    /**
     * Null at the start of each test because JUnit makes a new test instance per test method.
     */
    private MainActivity main;
    private PolicyServer server;

    @After
    public void stopServer() {
        // Null when a test never served, or stopped and cleared the server itself as
        // privacyToastsRefusalOrFailureAndStaysUsable does, so the server is never stopped twice.
        if (server != null) server.stop();
    }

    /** Taps row id of the settings tab and returns the screen it opens. */
    private <T extends Activity> T openRow(int id) throws Exception {
        if (main == null) main = launch();
        SetFragment settings = tab(main, 3);
        settings.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return openStarted(main);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private <T extends Activity> T tapOpen(Activity activity, int id) throws Exception {
        tap(activity, id);
        return openStarted(activity);
    }

    private static void systemBack(Activity activity) {
        // A down and an up event together, as a hardware back press sends them; screens that act
        // on the up event would miss a lone down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void serve() throws Exception {
        // Port 0 lets the system pick a free port, which getPort then reports.
        server = PolicyServer.start(0, Path.of("stubs/policyserver"));
        // commit writes synchronously, so the address is stored before any screen asks for a page.
        launch().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("baseUrl", "http://127.0.0.1:" + server.getPort() + "/").commit();
    }

    @Test
    public void aboutShowsVersionAndOpensAgreementPolicyAndIcp() throws Exception {
        Activity about = openRow(R.id.qib_about);
        assertEquals("V5.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
        int[] rows = {R.id.qib_user, R.id.qib_private, R.id.tv, R.id.tv_icp};
        String[] screens = {"PrivacyActivity", "PrivacyActivity", "IcpActivity", "IcpActivity"};
        // 1 is the agreement and 0 the privacy policy; -1 is also the getIntExtra fallback, so the
        // filing rows are expected to carry no other type.
        int[] types = {1, 0, -1, -1};
        for (int i = 0; i < rows.length; i++) {
            tap(about, rows[i]);
            Intent next = shadowOf(about).getNextStartedActivity();
            assertEquals("cad.kantu.jhsnjff.activity." + screens[i], next.getComponent().getClassName());
            assertEquals(types[i], next.getIntExtra("type", -1));
        }
        // The top bar's right image closes the about screen.
        tap(about, R.id.top_bar_right_image);
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyRowShowsPolicyAndAboutShowsAgreement() throws Exception {
        serve();
        // The privacy row opens type 0 directly; the agreement is reached through the about
        // screen's user row.
        assertPage(openRow(R.id.qib_private), "隐私政策", "privacy.html");
        assertPage(tapOpen(openRow(R.id.qib_about), R.id.qib_user), "用户协议", "agreement.html");
    }

    private void assertPage(Activity activity, String title, String file) throws Exception {
        WebView web = activity.findViewById(R.id.webView);
        // The page arrives asynchronously, so the test polls until loadDataWithBaseURL was called,
        // then expects the served file's text verbatim as the loaded data.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(Files.readString(Path.of("stubs/policyserver", file)),
                shadowOf(web).getLastLoadDataWithBaseURL().data);
        QMUITopBarLayout topBar = activity.findViewById(R.id.topBar);
        assertEquals(title, topBar.getTitleView().getText().toString());
    }

    @Test
    public void privacyToastsRefusalOrFailureAndStaysUsable() throws Exception {
        serve();
        MainActivity from = launch();
        PrivacyActivity.start(from, 2); // a type the server answers with code 0 and a msg
        Activity refused = openStarted(from);
        // The server answers type 2 with code 0 and this message, which the screen is expected to
        // toast instead of showing a page.
        await(() -> "参数错误".equals(toast()));
        assertNull(shadowOf((WebView) refused.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        // With the server gone the next request cannot connect, and the screen is expected to
        // toast the network failure.
        server.stop();
        server = null;
        PrivacyActivity.start(from, 0);
        Activity offline = openStarted(from);
        await(() -> "网络请求失败，请稍后重试".equals(toast()));
        // A failed load leaves the screen open, and the back button still closes it.
        assertFalse(offline.isFinishing());
        tap(offline, BACK);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void icpLoadsFilingPageAndBackWalksHistoryBeforeClosing() throws Exception {
        Activity icp = tapOpen(openRow(R.id.qib_about), R.id.tv);
        WebView web = icp.findViewById(R.id.webView);
        assertEquals("https://beian.miit.gov.cn/#/home", shadowOf(web).getLastLoadedUrl());
        // After three pushed entries the view stands on b; the top-bar back and the first system
        // back each go back one entry, which makes two goBack calls, and the next system back
        // finds no history and closes the screen.
        for (String page : new String[] {"home", "a", "b"}) {
            shadowOf(web).pushEntryToHistory("https://beian.miit.gov.cn/#/" + page);
        }
        tap(icp, BACK);
        systemBack(icp);
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertFalse(icp.isFinishing());
        systemBack(icp);
        assertTrue(icp.isFinishing());
    }

    @Test
    public void feedbackRefusesEmptySubmitAndThanksForText() throws Exception {
        Activity feedback = openRow(R.id.qib_feedback);
        tap(feedback, R.id.btnSubmit);
        assertEquals(REFUSED, toast());
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.edit_des, "希望加个夜间模式");
        tap(feedback, R.id.btnSubmit);
        assertEquals("反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackTakesBlankAsEmptyAndPhoneAloneAsEnough() throws Exception {
        Activity feedback = openRow(R.id.qib_feedback);
        // Whitespace-only text in both fields counts as empty and is refused.
        type(feedback, R.id.edit_des, "  \n ");
        type(feedback, R.id.edit_phone, "   ");
        tap(feedback, R.id.btnSubmit);
        assertEquals(REFUSED, toast());
        assertFalse(feedback.isFinishing());
        // A phone number alone, with the description still blank, is enough to submit.
        type(feedback, R.id.edit_phone, "13800000000");
        tap(feedback, R.id.btnSubmit);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackTagTapChoosesThatTagOnly() throws Exception {
        Activity feedback = openRow(R.id.qib_feedback);
        int[] tags = {R.id.che1, R.id.che2, R.id.che3, R.id.che4};
        // The chosen order is shuffled so each tap must clear whichever tag was chosen before;
        // only the chosen tag shows advice_check1.
        for (int chosen : new int[] {R.id.che3, R.id.che1, R.id.che4, R.id.che2}) {
            tap(feedback, chosen);
            for (int tag : tags) {
                assertEquals(tag == chosen ? R.mipmap.advice_check1 : R.mipmap.advice_check2,
                        shadowOf(feedback.findViewById(tag).getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackShowsPickedPicture() throws Exception {
        File picture = new File(System.getProperty("java.io.tmpdir"), "feedback-pick.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity feedback = openRow(R.id.qib_feedback);
        tap(feedback, R.id.qiv_choice);
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked picture comes back as a file uri, as the result of the GET_CONTENT request
        // the tap started.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ImageView choice = feedback.findViewById(R.id.qiv_choice);
        await(() -> choice.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) choice.getDrawable()).getBitmap().getPixel(2, 2) == Color.RED);
    }

    @Test
    public void adSettingsSwitchSurvivesReopening() throws Exception {
        Activity settings = openRow(R.id.qib_ad_set);
        CompoundButton before = settings.findViewById(R.id.switch_personalized);
        // The test flips whatever the starting value is, so it does not depend on the default.
        boolean was = before.isChecked();
        before.performClick();
        tap(settings, BACK);
        assertTrue(settings.isFinishing());
        // A fresh screen instance must read the flipped value back from stored state.
        CompoundButton after = openRow(R.id.qib_ad_set).findViewById(R.id.switch_personalized);
        assertEquals(!was, after.isChecked());
    }

    @Test
    public void shareStartsChooserWithAppNameAndInvitation() throws Exception {
        main = launch();
        SetFragment settings = tab(main, 3);
        settings.getView().findViewById(R.id.qib_share).performClick();
        // Read without idling the looper, so the chooser has to be started within the click
        // itself.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("图纸看图", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("这么有趣的APP,赶快搜索图纸看图来下载体验下吧!", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
