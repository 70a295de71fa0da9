/*
 * Shows a RulerView and a text value. It starts the ruler from the stored "weight" string and
 * saves the text back when top_right_tv is tapped. initView reads the string, positions the ruler,
 * and registers a listener that copies each scroll result into weightText. top_back_iv closes the
 * screen without saving.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class WeightActivity extends BaseSimpleActivity {


    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.weight_text)
    TextView weightText;
    @BindView(R.id.weight_ruler)
    RulerView weightRuler;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;


    @Override
    protected int getResourcesId() {
        return R.layout.activity_weight;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0);
        SystemBarHelper.setHeightAndPadding(this, topTitle);

        topTitleTv.setText("体重");
        // The right-hand header text acts as the save control, so it is made visible here.
        topRightTv.setVisibility(View.VISIBLE);

        // The stored value is whatever text weightText last showed, so it is kept as a string;
        // "50" is used when nothing is stored.
        String weight = SpfUtil.getInstance().getString("weight", "50");

        // The stored text is divided by 10 before it becomes the ruler's first scale, so "50"
        // gives 5.0. parseFloat throws if the text is not a number.
        weightRuler.setFirstScale(Float.parseFloat(weight) / 10);

        weightRuler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {
                weightText.setText(result);
            }
        });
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

    @OnClick({R.id.top_back_iv, R.id.top_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
            case R.id.top_right_tv:
                // Saves the text exactly as displayed, which initView later parses back.
                SpfUtil.getInstance().putString("weight", weightText.getText().toString());
                finish();
                break;
        }
    }
}
