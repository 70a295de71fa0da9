/*
 * Settings-style page whose rows open the personal data, step history, notification and motion
 * permission screens, the water reminder, or the app's store listing. initView pads the top image
 * for the immersive status bar, and onResume refreshes the water row with the stored cup count.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.velmedex.project.mvp.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseFragment;
import com.velmedex.project.customview.SuperTextView;
import com.velmedex.project.mvp.activity.MotionPrivilegeActivity;
import com.velmedex.project.mvp.activity.NotifyPrivilegeActivity;
import com.velmedex.project.mvp.activity.PersonalDataActivity;
import com.velmedex.project.mvp.activity.StepHistoryActivity;
import com.velmedex.project.mvp.activity.WaterClockActivity;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

public class MyFragment extends BaseFragment {
    @BindView(R.id.top_title)
    ImageView topTitle;
    @BindView(R.id.my_personal_data)
    SuperTextView myPersonalData;
    @BindView(R.id.my_step_count)
    SuperTextView myStepCount;
    @BindView(R.id.my_tz)
    SuperTextView myTz;
    @BindView(R.id.my_water_clock)
    SuperTextView myWaterClock;
    @BindView(R.id.my_ydqx)
    SuperTextView myYdqx;
    @BindView(R.id.my_yjfk)
    SuperTextView myYjfk;

    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView.
     */
    Unbinder unbinder;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(getActivity(), 0);
        SystemBarHelper.setHeightAndPadding(getActivity(), topTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, so a cup count saved elsewhere shows on return; it shows 0 when
        // nothing is stored.
        myWaterClock.setRightString(SpfUtil.getInstance().getInt("waterNum", 0) + "杯");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addOnClick() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定到butterknife
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * All six rows share this handler; the view id picks the screen to open.
     */
    @OnClick({R.id.my_personal_data, R.id.my_step_count, R.id.my_tz, R.id.my_water_clock, R.id.my_ydqx, R.id.my_yjfk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_personal_data:
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.my_step_count:
                startActivity(new Intent(getActivity(), StepHistoryActivity.class));
                break;
            case R.id.my_tz:
                startActivity(new Intent(getActivity(), NotifyPrivilegeActivity.class));
                break;
            case R.id.my_water_clock:
                startActivity(new Intent(getActivity(), WaterClockActivity.class));
                break;
            case R.id.my_ydqx:
                startActivity(new Intent(getActivity(), MotionPrivilegeActivity.class));
                break;
            case R.id.my_yjfk:
                try {

                    // Points the market scheme at this app's own package name, so the store opens
                    // on its details page.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(marketIntent);

                } catch (Exception e) {
                    // startActivity throws when no installed app handles the market URI, so the
                    // failure becomes a toast instead of a crash.
                    Helper.showToast("您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
