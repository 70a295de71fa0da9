/*
 * Checks the date and progress rules in Helper and the step counting of TodayStepService through
 * its bound ISportStepInterface. Weeks run Monday to Sunday, with Monday as index 0. The service
 * counts sensor readings against the first one and treats a drop in the count as a restart.
 */
package com.velmedex.project;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;
import com.velmedex.project.util.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void weeksRunMondayToSundayAcrossMonthsAndYears() {
        // A Sunday is index 6, its week starts six days earlier, and the "week" and empty modes
        // give its long and short names.
        assertEquals("6", Helper.getWeek("2026-12-20", "num"));
        assertEquals("2026-12-14", Helper.getWeek("2026-12-20", "time"));
        assertEquals("周日", Helper.getWeek("2026-12-20", "week"));
        assertEquals("日", Helper.getWeek("2026-12-20", ""));
        assertEquals("0", Helper.getWeek("2026-12-14", "num"));
        // A week can start in the previous month and year when the date falls early in January.
        assertEquals("2025-12-29", Helper.getWeek("2026-01-01", "time"));
        // Sunday's -13 lands on last week's Monday, as TargetActivity relies on.
        assertEquals("2026-12-07", Helper.getBeforeDay(-13, "2026-12-20"));
        // A positive count steps forward and crosses the month end.
        assertEquals("2026-03-01", Helper.getBeforeDay(1, "2026-02-28"));
        // Millisecond values 30 days apart differ by 30 * 24 * 60 * 60 * 1000 = 2,592,000,000.
        assertEquals(30L * 24 * 60 * 60 * 1000, Helper.getStringToDate("2026-03-31") - Helper.getStringToDate("2026-03-01"));
        // Progress is capped at 100, and 3000 of 8000 is 37.5, truncated to 37.
        assertEquals(100, Helper.getProgressNum(12000, 8000));
        assertEquals(37, Helper.getProgressNum(3000, 8000));
    }

    @Test
    public void stepServiceCountsSinceTheLastEventAndAcrossRestarts() throws RemoteException {
        TodayStepService service = AppHost.startStepService();
        ISportStepInterface steps = ISportStepInterface.Stub.asInterface(service.onBind(null));
        // The first reading is only a baseline, so it counts as zero steps.
        AppHost.sensorCount(80000);
        assertEquals(0, steps.getCurrentTimeSportStep());
        AppHost.sensorCount(80500);
        assertEquals(500, steps.getCurrentTimeSportStep());
        // The device restarted: its count begins again from 0.
        AppHost.sensorCount(30);
        // The 500 steps from before the drop are kept and the new count is added: 500 + 30 = 530.
        assertEquals(530, steps.getCurrentTimeSportStep());

        AppHost.putDay("2026-01-02", 10);
        AppHost.putDay("2026-01-05", 20);
        AppHost.putDay("2025-12-31", 5);
        String today = Helper.getSimpleDateFormat();
        // The expected array lists the stored days in date order, then today's entry with the live
        // count of 530.
        assertEquals("[{\"today\":\"2025-12-31\",\"stepNum\":5},{\"today\":\"2026-01-02\",\"stepNum\":10},"
                + "{\"today\":\"2026-01-05\",\"stepNum\":20},{\"today\":\"" + today + "\",\"stepNum\":530}]",
                steps.getTodaySportStepArray());
        // The window covers the start date and the three days after it, so the 5-step day before
        // it and the 20-step day four days later are left out.
        assertEquals("[{\"today\":\"2026-01-02\",\"stepNum\":10}]",
                steps.getTodaySportStepArrayByStartDateAndDays("2026-01-01", 4));
    }
}
