/*
 * A static page shown from its layout, with no data loading and no broadcast handling. initView
 * applies SystemBarHelper's immersive status bar and sizes the title bar, and tapping the back
 * image closes the screen.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.util.SystemBarHelper;

public class DayEightWaterActivity extends BaseSimpleActivity {


    @BindView(R.id.day_water_back)
    ImageView dayWaterBack;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_day_eight_water;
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
     * This is the only handler; it closes the screen without returning a result.
     */
    @OnClick(R.id.day_water_back)
    public void onViewClicked() {
        finish();
    }
}
