/*
 * Lets the user pick a daily step goal from a fixed list and save it under the "target"
 * preference. It also shows an average over a seven-day window fetched from the step service.
 * initView loads the saved goal, computes the average, then builds the option list and hands it to
 * TargetAdapter. Item clicks update the held target and the adapter's selection, and only the save
 * button writes the goal back. A stored or selected value of "100000" displays as "--", and the
 * save button rejects it.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.adapter.TargetAdapter;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.bean.DataBean;
import com.velmedex.project.mvp.fragment.HomeFragment;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TargetActivity extends BaseSimpleActivity implements TargetAdapter.OnItemClickListener {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.target_number)
    TextView targetNumber;
    @BindView(R.id.target_last)
    TextView targetLast;
    @BindView(R.id.target_listView)
    RecyclerView targetListView;

    TargetAdapter targetAdapter;
    List<String> targets = new ArrayList<>();
    List<DataBean> list = new ArrayList<>();

    /**
     * Currently chosen goal as text. It starts from the stored preference and is persisted only by
     * the save button.
     */
    private String target;
    /**
     * Running sum of the fetched step counts; getLast adds to it and divides by 7.
     */
    private int stepNum = 0;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_target;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0.0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        target = SpfUtil.getInstance().getString("target", "100000");
        if ("100000".equals(target)) {
            targetNumber.setText("--");
        } else {
            targetNumber.setText(target);
        }
        getLast();
        targetListView.setLayoutManager(new LinearLayoutManager(this));
        targetAdapter = new TargetAdapter(this, getNumber(), target);
        targetListView.setAdapter(targetAdapter);
        targetAdapter.setOnItemClickListener(this);
    }

    /**
     * 计算上周行走的平均值
     */
    private void getLast() {
        list.clear();
        String beforeDay = null;
        // 获取当前日期是星期数
        if (HomeFragment.iSportStepInterface != null) {
            // The offset passed to Helper.getBeforeDay grows by one per weekday, from -7 on 周一 to
            // -13 on 周日. A label that matches none leaves beforeDay null, and null is passed to
            // the service as is.
            String week = Helper.getWeek(Helper.getSimpleDateFormat(), "week");
            if ("周一".equals(week)) {
                beforeDay = Helper.getBeforeDay(-7);
            } else if ("周二".equals(week)) {
                beforeDay = Helper.getBeforeDay(-8);
            } else if ("周三".equals(week)) {
                beforeDay = Helper.getBeforeDay(-9);
            } else if ("周四".equals(week)) {
                beforeDay = Helper.getBeforeDay(-10);
            } else if ("周五".equals(week)) {
                beforeDay = Helper.getBeforeDay(-11);
            } else if ("周六".equals(week)) {
                beforeDay = Helper.getBeforeDay(-12);
            } else if ("周日".equals(week)) {
                beforeDay = Helper.getBeforeDay(-13);
            }

            try {
                // Requests seven days starting at beforeDay; the result is parsed as a JSON array
                // of DataBean.
                String stepArray = HomeFragment.iSportStepInterface.getTodaySportStepArrayByStartDateAndDays(beforeDay, 7);
                Type type = new TypeToken<List<DataBean>>() {
                }.getType();
                list = new Gson().fromJson(stepArray, type);
                if (list == null || list.size() == 0) {
                    targetLast.setText("上周的平均值0步");
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        stepNum += Integer.valueOf(list.get(i).getStepNum());
                    }
                    // Integer division by a fixed 7, not by the record count: records summing
                    // 20000 show 2857 even if fewer than seven days came back.
                    targetLast.setText("上周的平均值" + stepNum / 7 + "步");
                }
            } catch (RemoteException e) {
                // On a remote failure targetLast is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置定步数目标
     */
    private List<String> getNumber() {
        // Builds "无目标" followed by 3000 to 50000 in steps of 1000, 49 entries in all. The loop
        // adds 1000 before appending, so 50000 is the last value.
        int number = 3000;
        targets.add("无目标");
        targets.add(String.valueOf(number));
        while (number < 50000) {
            number += 1000;
            targets.add(String.valueOf(number));
        }
        return targets;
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
                // Saving needs a chosen value other than the 100000 default. Otherwise a toast
                // asks for a selection and the screen stays open.
                if (!TextUtils.isEmpty(target) && !"100000".equals(target)) {
                    SpfUtil.getInstance().putString("target", target);
                    finish();
                } else {
                    Helper.showToast("请先选择设定目标");
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes targets, the same list handed to the adapter, so the two stay
        // aligned.
        target = targets.get(position);
        targetNumber.setText(target);
        // The adapter is given both the index and the value, then notified of a full data change
        // so every row rebinds.
        targetAdapter.setPosition(position, target);
        targetAdapter.notifyDataSetChanged();
    }
}
