/*
 * Tests the home screen's step display, the target screen and the step history. Steps come from
 * sensor readings, where the first is a baseline, and stored days are written with putDay before
 * screens are built. The week chart runs Monday to Sunday, with today's index from Helper.getWeek,
 * so expectations are computed from the current date rather than fixed.
 */
package com.velmedex.project;

import static com.velmedex.project.AppHost.click;
import static com.velmedex.project.AppHost.follow;
import static com.velmedex.project.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velmedex.project.customview.LineChartData;
import com.velmedex.project.customview.ScrollChartView;
import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.activity.StepHistoryActivity;
import com.velmedex.project.mvp.activity.TargetActivity;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SpfUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    /**
     * Set per test instance from the current date: todayIndex runs from 0 on Monday to 6 on
     * Sunday, and monday is this week's Monday as a date string.
     */
    private final String today = Helper.getSimpleDateFormat();
    private final int todayIndex = Integer.parseInt(Helper.getWeek(today, "num"));
    private final String monday = Helper.getWeek(today, "time");

    @Before
    public void setUp() {
        AppHost.newInstall();
        AppHost.startStepService();
    }

    @Test
    public void homeShowsTodaysStepsTargetAndWeek() {
        AppHost.sensorCount(5000);
        AppHost.sensorCount(6200);
        // On a Monday, monday is today, so storing 300 would collide with today's live count; it
        // is stored only on other days.
        if (todayIndex > 0) {
            AppHost.putDay(monday, 300);
        }
        // The Sunday before this week gets a large count that must not appear in this week's
        // chart.
        AppHost.putDay(Helper.getBeforeDay(-1, monday), 9999);
        ActivityController<MainActivity> controller = AppHost.mainScreen();
        MainActivity main = controller.get();

        // 6200 - 5000 = 1200 steps.
        assertEquals("1200", text(main, R.id.home_step_number));
        // For 1200 steps, 0.84 km and 48.0 kcal match 0.7 m and 0.04 kcal per step; the history
        // test shows the same ratios for 300 steps.
        assertEquals("48.0Kcal | 0.84km", text(main, R.id.home_k));
        assertEquals("设定目标", text(main, R.id.home_target));
        // With no target saved, the label prompts to set one and the progress bar reads 1.
        assertEquals(1, progress(main));
        List<LineChartData> week = ReflectionHelpers.getField(main.findViewById(R.id.home_chart), "dataList");
        for (int i = 0; i < 7; i++) {
            // Days after today are -1, today holds the live count, and Monday holds 300 when it is
            // not today. Other past days hold 0, and only today is marked with item 1.
            int expected = i > todayIndex ? -1 : i == todayIndex ? 1200 : i == 0 ? 300 : 0;
            assertEquals("day " + i, expected, week.get(i).getPoint());
            assertEquals(i == todayIndex ? 1 : 0, week.get(i).getItem());
        }
        int[] days = {R.id.home_day1, R.id.home_day2, R.id.home_day3, R.id.home_day4, R.id.home_day5, R.id.home_day6, R.id.home_day7};
        assertEquals("今日", text(main, days[todayIndex]));

        AppHost.sensorCount(6300);
        // The home screen polls the service, so 500 ms lets a poll show the new reading: 6300 -
        // 5000 = 1300.
        AppHost.idleFor(500);
        assertEquals("1300", text(main, R.id.home_step_number));

        SpfUtil.getInstance().putString("target", "8000");
        controller.pause().resume();
        assertEquals("目标8000", text(main, R.id.home_target));
        // 1300 of 8000 is 16.25, shown as 16.
        assertEquals(16, progress(main));
    }

    @Test
    public void leavingHomeReleasesTheServiceAndThePoll() {
        MainActivity main = AppHost.mainScreen().get();
        // Leaving the home tab unbinds the service and stops the poll, as the zero bound
        // connections below show.
        click(main.findViewById(R.id.motion_btn_bar_ll));
        AppHost.sensorCount(100);
        AppHost.sensorCount(400);
        AppHost.idleFor(1000);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());

        // Returning rebinds and at once shows the 300 steps counted while away (400 - 100).
        click(main.findViewById(R.id.home_btn_bar_ll));
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        assertEquals("300", text(main, R.id.home_step_number));
        AppHost.sensorCount(700);
        AppHost.idleFor(500);
        // The poll has resumed: 700 - 100 = 600.
        assertEquals("600", text(main, R.id.home_step_number));
    }

    @Test
    public void targetIsChosenSavedAndShownOnHome() {
        ActivityController<MainActivity> controller = AppHost.mainScreen();
        String lastMonday = Helper.getBeforeDay(-7, monday);
        // Last week's Monday and Sunday hold 7000 each, so the average is (7000 + 7000) / 7 =
        // 2000; this week's 50000 must not count toward it.
        AppHost.putDay(lastMonday, 7000);
        AppHost.putDay(Helper.getBeforeDay(6, lastMonday), 7000);
        AppHost.putDay(monday, 50000);
        click(controller.get().findViewById(R.id.home_target));
        TargetActivity target = follow(controller.get(), TargetActivity.class);

        // Nothing is chosen yet, so the number shows a placeholder.
        assertEquals("--", text(target, R.id.target_number));
        assertEquals("上周的平均值2000步", text(target, R.id.target_last));
        RecyclerView list = target.findViewById(R.id.target_listView);
        // 49 rows, with row 0 meaning no target.
        assertEquals(49, list.getAdapter().getItemCount());
        assertEquals("无目标", row(list, 0).getText().toString());
        click(target.findViewById(R.id.top_right_tv));
        assertEquals("请先选择设定目标", ShadowToast.getTextOfLatestToast());

        // Row 6 is the 8000 target; selecting it updates the number and marks the row selected.
        click(row(list, 6));
        assertEquals("8000", text(target, R.id.target_number));
        assertTrue(row(list, 6).isSelected());
        click(target.findViewById(R.id.top_right_tv));
        assertTrue(target.isFinishing());
        // Home reads the saved target on resume.
        controller.pause().resume();
        assertEquals("目标8000", text(controller.get(), R.id.home_target));
    }

    @Test
    public void historyFillsEveryDayAndFollowsTheScroll() {
        // Days 9, 5 and 3 days ago hold steps. The chart spans the oldest to the newest record,
        // seven days, with the days in between shown as zero.
        AppHost.putDay(Helper.getBeforeDay(-9), 900);
        AppHost.putDay(Helper.getBeforeDay(-5), 500);
        AppHost.putDay(Helper.getBeforeDay(-3), 300);
        MainActivity main = AppHost.mainScreen().get();
        click(main.findViewById(R.id.home_more));
        StepHistoryActivity history = follow(main, StepHistoryActivity.class);
        // Waits for the chart to settle, and it starts on the newest record, 3 days ago.
        AppHost.idleFor(1000);

        ScrollChartView chart = history.findViewById(R.id.scroll_chart_history);
        assertEquals(7, chart.getList().size());
        assertEquals("300", text(history, R.id.history_step_num));
        // 300 steps give 0.21 km and 12.0 kcal.
        assertEquals("0.21", text(history, R.id.history_kilometre));
        assertEquals("12.0", text(history, R.id.history_calorie));
        // Index 0 is the oldest day with 900 steps; index 1 is a day with no record, so it shows
        // 0.
        chart.smoothScrollTo(0);
        AppHost.idleFor(1000);
        assertEquals("900", text(history, R.id.history_step_num));
        chart.smoothScrollTo(1);
        AppHost.idleFor(1000);
        assertEquals("0", text(history, R.id.history_step_num));
    }

    @Test
    public void historyWithoutRecordsToastsAndCloses() {
        // With no stored days, the history screen shows a toast and finishes at once.
        MainActivity main = AppHost.mainScreen().get();
        click(main.findViewById(R.id.home_more));
        StepHistoryActivity history = follow(main, StepHistoryActivity.class);
        assertEquals("暂无运动数据", ShadowToast.getTextOfLatestToast());
        assertTrue(history.isFinishing());
    }

    private static int progress(MainActivity main) {
        // Reads the progress view's private field by reflection.
        return ReflectionHelpers.getField(main.findViewById(R.id.home_progress), "progress");
    }

    private static android.widget.TextView row(RecyclerView list, int position) {
        // Scrolls and then idles so the RecyclerView binds the row; an off-screen position has no
        // holder.
        list.scrollToPosition(position);
        AppHost.idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return item.findViewById(R.id.item_target_text);
    }
}
