/*
 * Mirrors the personalized flag from the "config" preferences into a switch and writes each toggle
 * straight back.
 */
package cad.kantu.jhsnjff.activity;

import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.appcompat.widget.SwitchCompat;

import cad.kantu.jhsnjff.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import njiusan.autocad.zjianewm.R;

/**
 * Ad settings: one switch for personalized ad recommendation, kept in the preferences "config".
 */
public class SetPersonalizedActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_personalized;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("广告设置").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
        SwitchCompat switchPersonalized = findViewById(R.id.switch_personalized);
        // With nothing stored, the switch starts on. setChecked runs before the listener is
        // attached, so showing the stored value does not write it back.
        switchPersonalized.setChecked(preferences.getBoolean("personalized", true));
        switchPersonalized.setOnCheckedChangeListener((button, checked) ->
                preferences.edit().putBoolean("personalized", checked).apply());
    }
}
