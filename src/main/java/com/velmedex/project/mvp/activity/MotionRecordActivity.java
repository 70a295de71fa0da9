/*
 * Supplies only the layout activity_motion_record to BaseSimpleActivity; initView, initData and
 * getBroadcast are empty, so no view setup, data loading or broadcast handling happens here.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;

public class MotionRecordActivity extends BaseSimpleActivity {


    @Override
    protected int getResourcesId() {
        return R.layout.activity_motion_record;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }
}
