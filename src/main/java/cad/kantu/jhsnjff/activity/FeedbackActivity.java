/*
 * Collects feedback on one screen: a row of four mutually exclusive topic tags, a free-text box, a
 * contact box and one optional picture. initView sets up the bar and registers the picker
 * launcher, whose result is shown in qivChoice, and onViewClick handles every tap. Submitting only
 * checks that something was typed, shows a toast and closes; the text, phone and picture are not
 * sent or stored here.
 */
package cad.kantu.jhsnjff.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cad.kantu.jhsnjff.ad.BaseAdActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.pickmedialib.MediaModel;
import com.melrivel.pickmedialib.PickerMediaParameter;
import com.melrivel.pickmedialib.PickerMediaContract;
import com.melrivel.pickmedialib.PickerMediaResult;

import java.util.List;

import njiusan.autocad.zjianewm.R;

/**
 * Describe：意见反馈页面
 */
public class FeedbackActivity extends BaseAdActivity {

    @BindView(R.id.qiv_choice)
    QMUIRadiusImageView2 qivChoice;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bg_content)
    ImageView bgContent;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.che1)
    TextView che1;
    @BindView(R.id.che2)
    TextView che2;
    @BindView(R.id.che3)
    TextView che3;
    @BindView(R.id.che4)
    TextView che4;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    /**
     * Created in initView; onViewClick launches it, so a tap on qiv_choice before initView ran
     * would find it null.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick());
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), this::onPickResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding creates FeedbackActivity_ViewBinding, which assigns the fields and routes the
        // click ids to onViewClick.
        ButterKnife.bind(this);
    }

    private void onBackClick() {
        finish();
    }

    /**
     * A cancelled pick (isPicked false) leaves the current image as it is. Otherwise only index 0
     * is read, which relies on a picked result holding at least one item.
     */
    private void onPickResult(PickerMediaResult result) {
        if (result.isPicked()) {
            List<MediaModel> mediaList = result.getMediaList();
            MediaModel mediaModel = mediaList.get(0);
            // The placeholder shows while Glide loads the picked file path into the rounded image.
            Glide.with(activity)
                .load(mediaModel.getPath())
                .placeholder(R.mipmap.feed_ic_empty)
                .into(qivChoice);
        }
    }


    @OnClick({R.id.qiv_choice, R.id.btnSubmit, R.id.che1, R.id.che2, R.id.che3, R.id.che4})
    public void onViewClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.qiv_choice:
                // maxCount(1) limits the selection to one item even with multiSelect set, which
                // matches onPickResult reading only the first entry.
                PickerMediaParameter parameter = new PickerMediaParameter();
                parameter.multiSelect();
                parameter.maxCount(1);
                pickerLauncher.launch(parameter);
                break;
            case R.id.btnSubmit:
                String txt_des = editDes.getText().toString();
                String txt_phone = editPhone.getText().toString();

                // Submission is refused only when both fields are blank after trimming. For
                // example, "  " as text with "123" as phone passes, and so does text with an empty
                // phone.
                if (txt_des.trim().isEmpty() && txt_phone.trim().isEmpty()) {
                    Toast.makeText(activity, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！", Toast.LENGTH_SHORT).show();
                    // Finishing right after the toast discards the typed text, the phone and the
                    // chosen picture.
                    finish();
                }

                break;
            // Each tag case paints the tapped tag with advice_check1 and the other three with
            // advice_check2, so exactly one tag looks selected. The choice exists only in these
            // backgrounds, and submission does not read it.
            case R.id.che1:
                che1.setBackgroundResource(R.mipmap.advice_check1);
                che2.setBackgroundResource(R.mipmap.advice_check2);
                che3.setBackgroundResource(R.mipmap.advice_check2);
                che4.setBackgroundResource(R.mipmap.advice_check2);
                break;
            case R.id.che2:
                che2.setBackgroundResource(R.mipmap.advice_check1);
                che1.setBackgroundResource(R.mipmap.advice_check2);
                che3.setBackgroundResource(R.mipmap.advice_check2);
                che4.setBackgroundResource(R.mipmap.advice_check2);
                break;
            case R.id.che3:
                che3.setBackgroundResource(R.mipmap.advice_check1);
                che1.setBackgroundResource(R.mipmap.advice_check2);
                che2.setBackgroundResource(R.mipmap.advice_check2);
                che4.setBackgroundResource(R.mipmap.advice_check2);
                break;
            case R.id.che4:
                che4.setBackgroundResource(R.mipmap.advice_check1);
                che1.setBackgroundResource(R.mipmap.advice_check2);
                che3.setBackgroundResource(R.mipmap.advice_check2);
                che2.setBackgroundResource(R.mipmap.advice_check2);
                break;
        }
    }
}
