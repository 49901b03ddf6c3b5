/*
 * A settings screen whose entries open the about, personalized-ad, feedback and privacy screens,
 * or share the app as text. Clicks on the five listed view IDs go to viewClick, which switches on
 * the clicked view's ID. initView does no setup.
 */
package cad.kantu.jhsnjff.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cad.kantu.jhsnjff.activity.AboutActivity;
import cad.kantu.jhsnjff.activity.FeedbackActivity;
import cad.kantu.jhsnjff.activity.PrivacyActivity;
import cad.kantu.jhsnjff.activity.SetPersonalizedActivity;
import cad.kantu.jhsnjff.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

public class SetFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    @Override
    protected void initView() {

    }

    /**
     * Each ID listed here has a matching case in viewClick. An ID with no case would reach the
     * switch and do nothing.
     */
    @OnClick({R.id.qib_about, R.id.qib_feedback,
            R.id.qib_ad_set, R.id.qib_share,
            R.id.qib_private})
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_about:
                intent = new Intent(activity, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_ad_set:
                intent = new Intent(activity, SetPersonalizedActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_feedback:
                intent = new Intent(activity, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_private:
                // Opens the privacy screen through PrivacyActivity's static start helper with 0 as
                // its second argument, instead of building an Intent here.
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_share:
                // The share text embeds the app name read from resources.
                String content = "这么有趣的APP,赶快搜索"+activity.getString(R.string.app_name)+"来下载体验下吧!";
                shareApp(activity, content);
                break;
        }
    }

    /**
     * Sends plain text through the system chooser, titled with the app name, so the user picks the
     * target app. The NEW_TASK flag is set on the wrapped send intent, not on the chooser.
     */
    public static void shareApp(Context context, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

}
