/*
 * Shows a scrollable chart of daily step history fetched from the step service exposed by
 * HomeFragment.iSportStepInterface. After layout, a posted task reads a JSON array of DataBean
 * records and turns it into parallel lists of dates, weekday labels and step counts, which it
 * feeds to ScrollChartView. A scale listener then syncs the circle indicator and the step,
 * distance and calorie labels to whichever position the chart reports, and the chart is scrolled
 * to the last entry. With no service nothing loads; with no data or a remote failure, a toast is
 * shown and the screen closes.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.bean.DataBean;
import com.velmedex.project.customview.CircleIndicatorView;
import com.velmedex.project.customview.ScrollChartView;
import com.velmedex.project.mvp.fragment.HomeFragment;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SystemBarHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StepHistoryActivity extends BaseSimpleActivity {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.history_step_num)
    TextView historyStepNum;
    @BindView(R.id.history_kilometre)
    TextView historyKilometre;
    @BindView(R.id.history_calorie)
    TextView historyCalorie;
    @BindView(R.id.scroll_chart_history)
    ScrollChartView scrollChartHistory;
    @BindView(R.id.civ_history)
    CircleIndicatorView civHistory;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;

    /**
     * Replaced wholesale by the Gson result, so it can be null when the service returns empty
     * JSON.
     */
    List<DataBean> list = new ArrayList<>();

    private int stepNum = 0;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_step_history;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0.0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        // Without a step service the chart stays empty, and no toast is shown and the screen does
        // not finish.
        if (HomeFragment.iSportStepInterface != null) {
            //加载步数图表，里面包含获取数据
            scrollChartHistory.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        //通过底层方法获取运动数据
                        String stepArray = HomeFragment.iSportStepInterface.getTodaySportStepArray();
                        Type type = new TypeToken<List<DataBean>>() {
                        }.getType();
                        list = new Gson().fromJson(stepArray, type);
                        if (list == null || list.size() == 0) {
                            Helper.showToast("暂无运动数据");
                            finish();
                        } else {
                            List<String> timeList = new ArrayList<>();
                            List<String> dayList = new ArrayList<>();
                            final List<Integer> dataList = new ArrayList<>();
                            // Several records are expanded into one slot per calendar day,
                            // starting at the first record's date, so days missing from the data
                            // appear with 0 steps.
                            if (list.size() > 1) {
                                long startTime = Helper.getStringToDate(list.get(0).getToday());
                                long endTime = Helper.getStringToDate(list.get(list.size() - 1).getToday());
                                // This assumes the list is in ascending date order. If the first
                                // record is later than the last, days is 0 or less and no entries
                                // are built.
                                int days = (int) ((endTime - startTime) / 24 / 60 / 60 / 1000 + 1);
                                // Example: first and last records two days apart give 172800000 ms
                                // / 86400000 + 1 = 3 slots; a middle day with no record keeps its
                                // 0.
                                for (int i = 0; i < days; i++) {
                                    timeList.add(Helper.getBeforeDay(i, list.get(0).getToday()));
                                    dayList.add(Helper.getWeek(timeList.get(i), "week"));
                                    dataList.add(0);
                                    // Every record is scanned for each slot; if two records share
                                    // a date, the later one in the list wins.
                                    for (int j = 0; j < list.size(); j++) {
                                        if (list.get(j).getToday().equals(timeList.get(i))) {
                                            dataList.set(i, Integer.valueOf(list.get(j).getStepNum()));
                                        }
                                    }
                                }
                                Log.i("yxp", timeList.toString() + "    " + dayList.toString() + "    " + dataList.toString());
                            } else {
                                // A single record is used as is, giving a one-point chart.
                                for (int i = 0; i < list.size(); i++) {
                                    dataList.add(Integer.valueOf(list.get(i).getStepNum()));
                                    timeList.add(list.get(i).getToday());
                                    dayList.add(Helper.getWeek(list.get(i).getToday(), "week"));
                                }
                            }
                            //将运动数据传入滑动视图中
                            scrollChartHistory.setData(timeList, dataList, dayList);
                            /**
                             * 添加滑动回调，在回调中更新当前位置的步数、距离和卡路里
                             */
                            scrollChartHistory.setOnScaleListener(new ScrollChartView.OnScaleListener() {
                                @Override
                                public void onScaleChanged(int position) {
                                    // position indexes both the chart's points and dataList, so
                                    // the two must keep the same length for this lookup.
                                    ScrollChartView.Point point = scrollChartHistory.getList().get(position);
                                    civHistory.setCircleY(point.y, dataList.get(position) + "");
                                    historyStepNum.setText(dataList.get(position) + "");
                                    historyKilometre.setText(Helper.getDistanceByStep(dataList.get(position)));
                                    historyCalorie.setText(Helper.getCalorieByStep(dataList.get(position)));
                                }
                            });
                            //滑到最后一个数据位置
                            scrollChartHistory.smoothScrollTo(dataList.size() - 1);
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Helper.showToast("暂无运动数据");
                        finish();
                    }
                }
            });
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

    @OnClick(R.id.top_back_iv)
    public void onViewClicked() {
        finish();
    }

}
