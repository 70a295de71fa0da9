/*
 * Shows today's step count, calories, distance, progress toward a stored goal and a seven-point
 * weekly line chart, all fed by a step-counting service. initView reads the goal, marks today's
 * weekday label, then starts and binds TodayStepService. Once connected it fills in the figures,
 * loads the week's history into the chart through setData and starts a 500 ms Handler poll that
 * refreshes the count. onResume rereads the goal and reloads the chart; onDestroyView stops the
 * poll, unbinds the service and clears the ButterKnife views, so the poll checks its labels for
 * null.
 */
package com.velmedex.project.mvp.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseFragment;
import com.velmedex.project.bean.DataBean;
import com.velmedex.project.customview.LineChart;
import com.velmedex.project.customview.LineChartData;
import com.velmedex.project.customview.SemicircleProgressBar;
import com.velmedex.project.mvp.activity.ShareActivity;
import com.velmedex.project.mvp.activity.StepHistoryActivity;
import com.velmedex.project.mvp.activity.TargetActivity;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.home_top)
    RelativeLayout homeTop;
    @BindView(R.id.home_share)
    ImageView homeShare;
    @BindView(R.id.home_progress)
    SemicircleProgressBar homeProgress;
    @BindView(R.id.home_step_number)
    TextView homeStepNumber;
    @BindView(R.id.home_k)
    TextView homeK;
    @BindView(R.id.home_target)
    TextView homeTarget;
    @BindView(R.id.home_more)
    TextView homeMore;
    @BindView(R.id.home_day1)
    TextView homeDay1;
    @BindView(R.id.home_day2)
    TextView homeDay2;
    @BindView(R.id.home_day3)
    TextView homeDay3;
    @BindView(R.id.home_day4)
    TextView homeDay4;
    @BindView(R.id.home_day5)
    TextView homeDay5;
    @BindView(R.id.home_day6)
    TextView homeDay6;
    @BindView(R.id.home_day7)
    TextView homeDay7;
    @BindView(R.id.home_chart)
    LineChart homeChart;

    /**
     * Set in onCreateView and released in onDestroyView; each binding is unbound once, when its
     * view is destroyed.
     */
    Unbinder unbinder;
    /**
     * Delay in milliseconds between step polls, used both for the first poll after connecting and
     * for each rescheduled one.
     */
    private long TIME_INTERVAL_REFRESH = 500;
    /**
     * Created with the Looper of the thread that constructs the fragment, so TodayStepCounterCall
     * runs on that thread.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());
    /**
     * Last step count read from the service; the poll rewrites the labels only when a new reading
     * differs from it, and the share button passes it on.
     */
    private int mStepSum = 0;
    /**
     * Static, so the proxy outlives the view and onResume can use it before a new binding
     * connects; null until the first connection.
     */
    public static ISportStepInterface iSportStepInterface;
    private TextView[] dayViews;
    /**
     * 100000 doubles as the no-goal value: it is used when the stored goal is the no-goal string,
     * and it makes the label show the set-goal prompt.
     */
    private int target=100000;
    private final static int REFRESH_STEP_WHAT = 0;
    /**
     * Reused across chart loads; setData clears it before adding the seven points.
     */
    private List<LineChartData> dataList=new ArrayList<>();
    private ServiceConnection connection;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(getActivity(), 0);
        SystemBarHelper.setHeightAndPadding(getActivity(), homeTop);

        // Kept in layout order so that initDay can scan all seven weekday labels, matching the
        // chart's seven slots.
        dayViews = new TextView[]{homeDay1, homeDay2, homeDay3, homeDay4, homeDay5, homeDay6, homeDay7};

        // The goal is stored as a string, either the no-goal text or a number; a missing value
        // falls back to "100000", so both cases end at 100000, and any other text must parse as an
        // int.
        if ("无目标".equals(SpfUtil.getInstance().getString("target","100000"))){
            target=100000;
        }else {
            target=Integer.valueOf(SpfUtil.getInstance().getString("target","100000"));
        }
        // A goal of exactly 100000 is shown like no goal, with the prompt; for example, 8000 shows
        // the goal label with 8000 appended.
        if ("100000".equals(String.valueOf(target))){
            homeTarget.setText("设定目标");
        }else {
            homeTarget.setText("目标"+target);
        }
        // Needs dayViews filled first, and must run while the labels still hold their weekday
        // names, because it matches on that text.
        initDay();

        // The service is both started and bound, so the counter keeps running apart from this
        // binding, which onDestroyView releases.
        Intent intent = new Intent(getActivity(), TodayStepService.class);
        getActivity().startService(intent);
        getActivity().bindService(intent, connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                    homeStepNumber.setText(mStepSum + "");
                    homeProgress.setProgress(Helper.getProgressNum(mStepSum,target));
                    homeK.setText(Helper.getCalorieByStep(mStepSum) + "Kcal | " + Helper.getDistanceByStep(mStepSum) + "km");
                    // Asks for the days from the week's start date (getWeek with "time") up to
                    // today; the day count is today's weekday index plus one, the same count
                    // setData uses.
                    String stepArray = iSportStepInterface.getTodaySportStepArrayByStartDateAndDays(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "time"), Integer.valueOf(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "num"))+1);
                    Log.i("yxp",Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "time")+"      "+(Integer.valueOf(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "num"))+1));
                    setData(stepArray);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Scheduled after the try block, so the poll starts even if the first remote calls
                // throw.
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }

            // Nothing is reset here; iSportStepInterface keeps its last value.
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        }, Context.BIND_AUTO_CREATE);

    }

    /**
     * Turns the service's JSON list of DataBean entries into seven chart points, one per weekday
     * slot, and marks today's slot. Slots up to today start at 0 and take the count of the entry
     * whose date maps to that slot; later slots stay -1. For example, weekday index 2 gives
     * lastNum 3, points {s0, s1, s2, -1, -1, -1, -1} and marks {0, 0, 1, 0, 0, 0, 0}.
     */
    private void setData(String stepArray) {

        Log.i("yxp",stepArray);
        // -1 marks days after today; the loops below reset every slot up to today to 0.
        int[] mDayPoints = new int[]{0, -1, -1, -1, -1, -1, -1};
        // Only today's slot becomes 1, passed to each point through setItem.
        int[] mBaiPoints = new int[]{0, 0, 0, 0, 0, 0, 0};
        dataList.clear();
        Type type = new TypeToken<List<DataBean>>() {
        }.getType();
        List<DataBean> list = new Gson().fromJson(stepArray, type);
        if (list!=null&&list.size()!=0){
            // The weekday index must be 0 to 6, because lastNum - 1 indexes the seven-slot arrays.
            int lastNum=Integer.valueOf(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "num"))+1;

            for (int i = 0; i < lastNum; i++) {
                mDayPoints[i] = 0;
                // When several entries map to the same slot, the last one in the list wins;
                // entries for slots after today are never read, because the outer loop stops at
                // lastNum.
                for (int j = 0; j < list.size(); j++) {
                    int num = Integer.valueOf(Helper.getWeek(list.get(j).getToday(), "num"));
                    // The step count arrives as a string and must parse as an int.
                    int stepNum = Integer.valueOf(list.get(j).getStepNum());
                    if (num == i) {
                        mDayPoints[i] = stepNum;
                    }
                }

            }
            mBaiPoints[lastNum - 1] = 1;

            for (int i = 0; i < mDayPoints.length; i++) {
                LineChartData lineChartData=new LineChartData();
                lineChartData.setPoint(mDayPoints[i]);
                lineChartData.setItem(mBaiPoints[i]);
                dataList.add(lineChartData);
            }
            homeChart.setData(dataList);
        }else {
            int lastNum=Integer.valueOf(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "num"))+1;
            for (int i = 0; i < lastNum; i++) {
                mDayPoints[i] = 0;
            }
            mBaiPoints[lastNum - 1] = 1;

            for (int i = 0; i < mDayPoints.length; i++) {
                LineChartData lineChartData=new LineChartData();
                lineChartData.setPoint(mDayPoints[i]);
                lineChartData.setItem(mBaiPoints[i]);
                dataList.add(lineChartData);
            }
            homeChart.setData(dataList);
        }
    }

    /**
     * Relabels the weekday label whose text equals Helper.getWeek with an empty key, and selects
     * it; if no label matches, all of them stay as they are.
     */
    private void initDay(){
        String week=Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "");
        for (int i = 0; i < dayViews.length; i++) {
            if (dayViews[i].getText().toString().equals(week)){
                dayViews[i].setText("今日");
                dayViews[i].setSelected(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the goal on each resume, so a goal saved while this screen was hidden shows
        // here; the rules match initView.
        if ("无目标".equals(SpfUtil.getInstance().getString("target","100000"))){
            target=100000;
        }else {
            target=Integer.valueOf(SpfUtil.getInstance().getString("target","100000"));
        }
        if ("100000".equals(String.valueOf(target))){
            homeTarget.setText("设定目标");
        }else {
            homeTarget.setText("目标"+target);
        }
        // Uses the last polled count, since the poll itself never updates the progress bar.
        homeProgress.setProgress(Helper.getProgressNum(mStepSum,target));
         // Skipped until the service has connected at least once; after that the chart reloads on
         // every resume.
         if (iSportStepInterface!=null){
                    try {
                        String stepArray = iSportStepInterface.getTodaySportStepArrayByStartDateAndDays(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "time"), Integer.valueOf(Helper.getWeek(Helper.getSimpleDateFormat("yyyy-MM-dd"), "num"))+1);
                        setData(stepArray);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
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
        // Nulls the bound views before the pending poll is removed.
        unbinder.unbind();
        // The poll and the binding end with the view; the next view binds and polls again.
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        getActivity().unbindService(connection);
    }

    /**
     * Each REFRESH_STEP_WHAT message schedules the next one, so once started the poll keeps
     * running until onDestroyView.
     */
    class TodayStepCounterCall implements Handler.Callback {
        /**
         * Reads the service's count on each refresh message and rewrites the step and
         * calorie/distance labels only when it changed; messages with any other what code are
         * ignored.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_STEP_WHAT: {
                        //每隔500毫秒获取服务保存的每日走步数
                        if (null != iSportStepInterface) {
                            // Keeps the last count if the remote call throws.
                            int step = mStepSum;
                            try {
                                step = iSportStepInterface.getCurrentTimeSportStep();

                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            if (mStepSum != step) {
                                mStepSum = step;
                                if (homeStepNumber!=null&&homeK!=null){
                                    homeStepNumber.setText(mStepSum + "");
                                    homeK.setText(Helper.getCalorieByStep(mStepSum) + "Kcal | " + Helper.getDistanceByStep(mStepSum) + "km");
                                }else {
                                    homeStepNumber = new TextView(getActivity());
                                    homeK = new TextView(getActivity());
                                    homeStepNumber.setText(mStepSum + "");
                                    homeK.setText(Helper.getCalorieByStep(mStepSum) + "Kcal | " + Helper.getDistanceByStep(mStepSum) + "km");
                                }
                            }

                        }

                    // Reposted on every refresh message, even while the service is unbound, so the
                    // loop continues until onDestroyView removes it.
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;
                }
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too; the plain Handler
            // built here does nothing there.
            return false;
        }
    }

    /**
     * HomeFragment_ViewBinding routes clicks on these three ids to this method.
     */
    @OnClick({R.id.home_share, R.id.home_target, R.id.home_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_share:
                // The share screen receives the last polled count.
                ShareActivity.start(getActivity(),mStepSum);
                break;
            case R.id.home_target:
                startActivity(new Intent(getActivity(),TargetActivity.class));
                break;
            case R.id.home_more:
                startActivity(new Intent(getActivity(),StepHistoryActivity.class));
                break;
        }
    }

}
