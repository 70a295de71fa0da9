/*
 * Shows the notification-access screen: a title bar under an immersive status bar, and a button
 * that hands off to Helper.open. The back icon closes the screen. Views are bound in onCreate,
 * after the base class's onCreate has run.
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
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SystemBarHelper;

public class NotifyPrivilegeActivity extends BaseSimpleActivity {


    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.notify_set_btn)
    TextView notifySetBtn;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_notify_privilege;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0.0F);
        SystemBarHelper.setHeightAndPadding(this, topTitle);//防止系统bar遮挡标题栏
        topTitleTv.setText("通知使用权限");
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

    @OnClick({R.id.top_back_iv, R.id.notify_set_btn})
    public void onViewClicked(View view) {
        // Clicks are told apart by view id. Any id without a case does nothing.
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
            case R.id.notify_set_btn:
                // Passes this activity to Helper.open. What gets opened is decided there.
                Helper.open(this);
                break;
            default:
                break;
        }
    }

}
