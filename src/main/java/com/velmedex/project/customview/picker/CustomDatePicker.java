/*
 * Shows a year/month/day dialog whose selectable dates are limited to a start and end date, both
 * given as yyyy-MM-dd. Three NumberPickers depend on each other: a year change recomputes the
 * month range and then the day range, and a month change recomputes the day range. Every range
 * change goes through setRange, which reapplies the shared loop flag. Confirm formats the three
 * values back to yyyy-MM-dd and passes them to ResultHandler; show clamps the initial date into
 * the range before setting the pickers.
 */
package com.velmedex.project.customview.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.velmedex.project.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日选择对话框，范围限制在 startDate..endDate（yyyy-MM-dd）之间，确定后通过 ResultHandler 回调。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final ResultHandler handler;
    /**
     * The inclusive bounds are parsed once in the constructor and only read afterwards; show may
     * use them directly as the initial date.
     */
    private final Calendar startCalendar;
    private final Calendar endCalendar;
    private Dialog dialog;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    /**
     * Whether the wheels wrap around; the default is true.
     */
    private boolean loop = true;

    /**
     * An unparsable startDate or endDate throws IllegalArgumentException from parse. The dialog is
     * built immediately, so show can be called any number of times on the same instance.
     */
    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        startCalendar = parse(startDate);
        endCalendar = parse(endDate);
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        yearPicker = dialog.findViewById(R.id.date_picker_year);
        monthPicker = dialog.findViewById(R.id.date_picker_month);
        dayPicker = dialog.findViewById(R.id.date_picker_day);
        // 不弹出输入法
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // The year starts at the end year, and the month and day ranges are derived in that order,
        // because each one reads the value of the picker before it.
        setRange(yearPicker, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR));
        yearPicker.setValue(endCalendar.get(Calendar.YEAR));
        updateMonthRange();
        updateDayRange();

        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The month range is set first so the month picker is already clamped when
                // updateDayRange reads it. For example, moving from the end year to an earlier
                // year widens the months to 1..12 before the days are recomputed.
                updateMonthRange();
                updateDayRange();
            }
        });
        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        });

        dialog.findViewById(R.id.date_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.date_picker_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero-padded output, e.g. year 2023, month 5, day 7 gives "2023-05-07".
                String time = String.format(Locale.CHINA, "%04d-%02d-%02d",
                        yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                handler.handle(time);
                dialog.dismiss();
            }
        });
    }

    /**
     * 是否循环滚动
     */
    public void setIsLoop(boolean loop) {
        this.loop = loop;
        applyLoop();
    }

    /**
     * 以 date（yyyy-MM-dd）为初始值显示对话框，超出范围时取边界值。
     */
    public void show(String date) {
        Calendar calendar = parse(date);
        // The comparison covers the full instant; all three calendars come from parse, so each
        // sits at the start of its day and equal dates are neither before nor after each other.
        if (calendar.after(endCalendar)) {
            calendar = endCalendar;
        } else if (calendar.before(startCalendar)) {
            calendar = startCalendar;
        }
        // The year, month and day are set in that order, each after its range is recomputed.
        // Setting the day before updateDayRange would clamp it against the previous month's
        // length.
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        updateMonthRange();
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        updateDayRange();
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void updateMonthRange() {
        int year = yearPicker.getValue();
        // Calendar.MONTH is zero-based, hence the +1. With a start of 2020-03-15, year 2020 gives
        // months 3..12; if start and end share a year, both limits apply.
        int min = year == startCalendar.get(Calendar.YEAR) ? startCalendar.get(Calendar.MONTH) + 1 : 1;
        int max = year == endCalendar.get(Calendar.YEAR) ? endCalendar.get(Calendar.MONTH) + 1 : 12;
        setRange(monthPicker, min, max);
    }

    private void updateDayRange() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, so getActualMaximum depends only on the year and month, e.g.
        // 2024 and month 2 give 29 and 2023 and month 2 give 28.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = 1;
        // The day floor is raised only in the start month and the ceiling lowered only in the end
        // month. With start 2020-03-15 and the pickers on 2020-03, the days run 15..31.
        if (year == startCalendar.get(Calendar.YEAR) && month == startCalendar.get(Calendar.MONTH) + 1) {
            min = startCalendar.get(Calendar.DAY_OF_MONTH);
        }
        if (year == endCalendar.get(Calendar.YEAR) && month == endCalendar.get(Calendar.MONTH) + 1) {
            max = Math.min(max, endCalendar.get(Calendar.DAY_OF_MONTH));
        }
        setRange(dayPicker, min, max);
    }

    /**
     * 设置范围时保证任何时刻 min <= max；当前值会被 NumberPicker 自动限制在范围内。
     */
    private void setRange(NumberPicker picker, int min, int max) {
        // Moving from 1..2 to 3..5: min 3 exceeds the current max 2, so the max is raised to 5
        // first, then the min is set to 3. Moving from 10..12 to 1..5 sets the min to 1 first,
        // then the max to 5, so min never exceeds max at any step.
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        // 旧版本的 NumberPicker 改范围时会重置循环设置
        applyLoop();
    }

    /**
     * Applies the current loop flag to all three pickers. It runs after every range change as well
     * as from setIsLoop.
     */
    private void applyLoop() {
        yearPicker.setWrapSelectorWheel(loop);
        monthPicker.setWrapSelectorWheel(loop);
        dayPicker.setWrapSelectorWheel(loop);
    }

    /**
     * Parses with the default time zone into a fresh Calendar at midnight. A null or malformed
     * string fails here rather than later in the picker logic.
     */
    private static Calendar parse(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            return calendar;
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + date, e);
        }
    }
}
