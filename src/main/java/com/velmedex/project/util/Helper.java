package com.velmedex.project.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.velmedex.project.base.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Small shared helpers: toasts, fragment switching, dates and the step arithmetic.
 */
public class Helper {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * The short weekday labels of the home screen's week row (home_day1 … home_day7).
     */
    private static final String[] WEEK_LABEL = {"一", "二", "三", "四", "五", "六", "日"};
    /**
     * Metres walked per step.
     */
    private static final double STEP_LENGTH = 0.7;
    /**
     * Kilocalories burnt per step.
     */
    private static final double CALORIE_PER_STEP = 0.04;

    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getInstance().context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows fragment in the container, in place of whatever it showed before.
     */
    public static void changeFragment(FragmentActivity activity, int containerId, Fragment fragment, int transit) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .setTransition(transit)
                .commit();
    }

    /**
     * Opens the system's notification settings of this app.
     */
    public static void open(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * Today's date in the given pattern.
     */
    public static String getSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * Today's date as yyyy-MM-dd.
     */
    public static String getSimpleDateFormat() {
        return getSimpleDateFormat(DATE_PATTERN);
    }

    /**
     * Facts of the week that date (yyyy-MM-dd) falls in, weeks running Monday to Sunday. type "num"
     * gives "0" (Monday) … "6" (Sunday), "time" the date of that week's Monday, "week" 周一 … 周日,
     * and "" the home screen's label 一 … 日.
     */
    public static String getWeek(String date, String type) {
        Calendar calendar = toCalendar(date);
        int num = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        switch (type) {
            case "num":
                return String.valueOf(num);
            case "time":
                calendar.add(Calendar.DAY_OF_MONTH, -num);
                return format(calendar);
            case "week":
                return WEEK[num];
            default:
                return WEEK_LABEL[num];
        }
    }

    /**
     * The date that many days after today, earlier when days is negative.
     */
    public static String getBeforeDay(int days) {
        return getBeforeDay(days, getSimpleDateFormat());
    }

    /**
     * The date that many days after date (yyyy-MM-dd), earlier when days is negative.
     */
    public static String getBeforeDay(int days, String date) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar);
    }

    /**
     * The start of date (yyyy-MM-dd) in milliseconds.
     */
    public static long getStringToDate(String date) {
        return toCalendar(date).getTimeInMillis();
    }

    /**
     * How far steps got toward target, 0 to 100.
     */
    public static int getProgressNum(int steps, int target) {
        if (target <= 0) {
            return 0;
        }
        return (int) Math.min(100, steps * 100L / target);
    }

    public static String getCalorieByStep(int steps) {
        return String.format(Locale.CHINA, "%.1f", steps * CALORIE_PER_STEP);
    }

    public static String getDistanceByStep(int steps) {
        return String.format(Locale.CHINA, "%.2f", steps * STEP_LENGTH / 1000);
    }

    private static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + date, e);
        }
        return calendar;
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(calendar.getTime());
    }
}
