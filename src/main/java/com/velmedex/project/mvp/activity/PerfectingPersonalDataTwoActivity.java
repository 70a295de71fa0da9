/*
 * Second profile step: two ruler views report height and weight, and each result is echoed into
 * its text view as the user scrolls. A ruler counts as chosen only when its getSlide() is true at
 * the time a result arrives, and the submit button is enabled only when both have been chosen.
 * Submit stores the two text views' current strings under "height" and "weight" in SpfUtil, while
 * skip stores nothing. Either way MainActivity is opened and this screen finishes.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.customview.RulerView;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

/**
 * @描述 完善个人资料
 */
public class PerfectingPersonalDataTwoActivity extends BaseSimpleActivity {

    @BindView(R.id.personal_data_two_skip)
    TextView personalDataTwoSkip;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.personal_data_two_height_text)
    TextView personalDataTwoHeightText;
    @BindView(R.id.personal_data_two_height_ruler)
    RulerView personalDataTwoHeightRuler;
    @BindView(R.id.personal_data_two_weight_text)
    TextView personalDataTwoWeightText;
    @BindView(R.id.personal_data_two_weight_ruler)
    RulerView personalDataTwoWeightRuler;
    @BindView(R.id.personal_data_two_btn)
    Button personalDataTwoBtn;
    /**
     * Set true once its ruler reports a slide and never reset here.
     */
    private boolean isHeight = false;
    private boolean isWeight = false;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_perfecting_personal_data_two;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        personalDataTwoHeightRuler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {
                // The text follows every result, even one that arrives while getSlide() is false,
                // so submit saves the last value shown.
                personalDataTwoHeightText.setText(result);
                if(personalDataTwoHeightRuler.getSlide()){
                    isHeight = true;
                }
                btnSelect();
            }
        });
        personalDataTwoWeightRuler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {
                personalDataTwoWeightText.setText(result);
                if(personalDataTwoWeightRuler.getSlide()){
                    isWeight = true;
                }
                btnSelect();
            }
        });
    }

    /**
     * 按钮变色
     */
    private void btnSelect() {
        // Same rule as step one: both rulers must have been slid, and one alone leaves the button
        // disabled.
        if(isHeight && isWeight){
            personalDataTwoBtn.setEnabled(true);
        }else{
            personalDataTwoBtn.setEnabled(false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.personal_data_two_btn, R.id.personal_data_two_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_data_two_btn:
                //提交资料
                startActivity(new Intent(this, MainActivity.class));
                // Saves the text as shown, without a unit; PersonalDataActivity appends cm and kg
                // when displaying, so a stored "170" appears as 170cm.
                SpfUtil.getInstance().putString("height", personalDataTwoHeightText.getText().toString());
                SpfUtil.getInstance().putString("weight", personalDataTwoWeightText.getText().toString());
                finish();
                break;
            case R.id.personal_data_two_skip:
                //跳过
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }
}
