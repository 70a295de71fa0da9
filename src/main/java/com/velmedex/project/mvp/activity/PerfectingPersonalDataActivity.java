package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

/**
 * @描述 完善个人资料
 */
public class PerfectingPersonalDataActivity extends BaseSimpleActivity {

    @BindView(R.id.personal_data_btn)
    Button personalDataBtn;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_perfecting_personal_data;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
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

    /**
     * Stores false under "first" in SpfUtil, then opens step one; finish() keeps this intro screen
     * off the back stack, so Back from step one does not return here. Every path through this
     * screen marks "first" as false, even if the later steps are skipped.
     */
    @OnClick(R.id.personal_data_btn)
    public void onViewClicked() {
        //完善个人资料
        SpfUtil.getInstance().putBoolean("first", false);
        startActivity(new Intent(this, PerfectingPersonalDataOneActivity.class));
        finish();
    }
}
