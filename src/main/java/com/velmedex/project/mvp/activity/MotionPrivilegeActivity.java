/*
 * Shows a title bar and two instruction texts telling the user which phone settings to change so
 * the app can start on its own and keep running in the background. Each text is built around the
 * app_name string. initView makes the status bar immersive and pads the title bar below it. The
 * back icon is the only click with an action, and it closes the screen.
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
import com.velmedex.project.util.SystemBarHelper;

public class MotionPrivilegeActivity extends BaseSimpleActivity {


    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.motion_set_btn1)
    TextView motionSetBtn1;
    @BindView(R.id.motion_set_btn2)
    TextView motionSetBtn2;
    @BindView(R.id.motion_set_text1)
    TextView motionSetText1;
    @BindView(R.id.motion_set_text2)
    TextView motionSetText2;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_motion_privilege;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0.0F);
        SystemBarHelper.setHeightAndPadding(this, topTitle);//防止系统bar遮挡标题栏
        topTitleTv.setText("运动权限设置");
        // The app name is read from resources and placed in the middle of the fixed instruction
        // text, so the settings path shown follows whatever app_name holds.
        motionSetText1.setText("设置方法：手机管家->权限隐私->管理自启动应用->允许" + getResources().getString(R.string.app_name) + "自启动");
        // The second text is built the same way, with the app name in the middle of a different
        // settings path.
        motionSetText2.setText("设置方法：设置->电池->"+getResources().getString(R.string.app_name)+"->取消后台冻结 和 异常自动优化。");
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

    @OnClick({R.id.top_back_iv, R.id.motion_set_btn1, R.id.motion_set_btn2})
    public void onViewClicked(View view) {
        // Of the three ids registered in @OnClick, only top_back_iv has a case, and it finishes
        // the activity.
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
