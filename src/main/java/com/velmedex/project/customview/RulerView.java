/*
 * Draws a horizontal tick ruler with a fixed pointer at the center and lets the user drag the
 * ticks to choose a value between a minimum and a maximum in fixed steps. The value moves
 * continuously while dragging and snaps to the nearest step on release. The listener receives the
 * formatted value of the nearest step when the listener is set, when setFirstScale runs, whenever
 * a drag crosses into a new step, and on every release. All value math goes through clamp, indexOf
 * and snap, which keep results inside the range and on the step grid.
 */
package com.velmedex.project.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velmedex.project.R;

import java.util.Locale;

/**
 * 水平刻度尺：指针固定在中间，左右拖动刻度选值，通过 OnChooseResulterListener 回调所选的值。
 */
public class RulerView extends View {

    public interface OnChooseResulterListener {
        void onScrollResult(String result);
    }

    private float minScale;
    private float maxScale;
    private float scaleStep;
    // 当前值（显示单位），拖动时是连续的
    private float value;
    // 最近一次回调的刻度序号
    private int lastIndex = -1;
    private boolean slide;
    private float lastX;

    private float density;
    private float tickSpacing;
    private OnChooseResulterListener listener;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minScale = 0;
        maxScale = 100;
        scaleStep = 1;
        // NaN marks an unset firstScale attribute, so the start falls back to minScale.
        float firstScale = Float.NaN;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
            minScale = a.getFloat(R.styleable.RulerView_minScale, minScale);
            maxScale = a.getFloat(R.styleable.RulerView_maxScale, maxScale);
            scaleStep = a.getFloat(R.styleable.RulerView_scaleStep, scaleStep);
            firstScale = a.getFloat(R.styleable.RulerView_firstScale, Float.NaN);
            a.recycle();
        }
        value = snap(Float.isNaN(firstScale) ? minScale : firstScale);

        density = getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        tickPaint.setColor(Color.parseColor("#c8cbd2"));
        tickPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.parseColor("#989da9"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.parseColor("#ff7b3a"));
        pointerPaint.setStrokeWidth(3 * density);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param scale 显示值的十分之一，例如 160cm 传 16.0f
     */
    public void setFirstScale(float scale) {
        // Scales by ten, then clamps and rounds to the grid: with min 0 and step 1, 16.04f gives
        // 160.4, which is stored as 160.
        value = snap(scale * 10);
        invalidate();
        if (listener != null) {
            report();
        }
    }

    public void setOnChooseResulterListener(OnChooseResulterListener l) {
        this.listener = l;
        // Reports at once so the new listener gets the current value; lastIndex is refreshed even
        // if l is null.
        report();
    }

    /**
     * 用户是否拖动过刻度。
     */
    public boolean getSlide() {
        return slide;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (80 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // Dragging right lowers the value: at density 2 the tick spacing is 20 px, so a 40
                // px move right with step 1 subtracts 2.
                float newValue = clamp(value - (x - lastX) / tickSpacing * scaleStep);
                lastX = x;
                if (newValue != value) {
                    value = newValue;
                    slide = true;
                    invalidate();
                    // Reports only when the nearest step changes, so a slow drag yields one
                    // callback per step crossed.
                    if (indexOf(value) != lastIndex) {
                        report();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                value = snap(value);
                invalidate();
                report();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        float shortTick = height / 5;
        float longTick = height / 3;
        canvas.drawLine(0, 0, getWidth(), 0, tickPaint);

        // 当前值相对最小值的刻度位置（可带小数）
        float position = (value - minScale) / scaleStep;
        // Draws only the ticks that can reach the screen: half is the number of ticks that fit in
        // half the width, plus one, and first and last stay within 0..maxIndex.
        int half = (int) (centerX / tickSpacing) + 1;
        int first = Math.max(0, (int) Math.floor(position) - half);
        int last = Math.min(maxIndex(), (int) Math.ceil(position) + half);
        for (int k = first; k <= last; k++) {
            float x = centerX + (k - position) * tickSpacing;
            // Every tenth step, counted from minScale, gets a long tick and a label.
            if (k % 10 == 0) {
                canvas.drawLine(x, 0, x, longTick, tickPaint);
                canvas.drawText(format(minScale + k * scaleStep), x, longTick + 16 * density, textPaint);
            } else {
                canvas.drawLine(x, 0, x, shortTick, tickPaint);
            }
        }
        // 中间的指针
        canvas.drawLine(centerX, 0, centerX, longTick + 4 * density, pointerPaint);
    }

    private void report() {
        lastIndex = indexOf(value);
        if (listener != null) {
            listener.onScrollResult(format(minScale + lastIndex * scaleStep));
        }
    }

    /**
     * Highest step index: with min 0, max 100 and step 1 it is 100, so the ruler has 101 ticks.
     */
    private int maxIndex() {
        // 加一点余量，防止浮点误差少算一格
        return (int) Math.floor((maxScale - minScale) / scaleStep + 1e-4f);
    }

    private int indexOf(float v) {
        // Rounds to the nearest step and clamps to 0..maxIndex, so out-of-range values map to the
        // end ticks.
        int index = Math.round((v - minScale) / scaleStep);
        if (index < 0) {
            return 0;
        }
        return Math.min(index, maxIndex());
    }

    private float clamp(float v) {
        if (v < minScale) {
            return minScale;
        }
        return v > maxScale ? maxScale : v;
    }

    private float snap(float v) {
        return minScale + indexOf(clamp(v)) * scaleStep;
    }

    /**
     * 步长为整数时不带小数，否则保留一位小数。
     */
    private String format(float v) {
        // Locale.US keeps a dot as the decimal mark whatever the device locale; with step 0.5, a
        // value of 2 prints as 2.0.
        if (scaleStep == (float) Math.floor(scaleStep)) {
            return String.valueOf(Math.round(v));
        }
        return String.format(Locale.US, "%.1f", v);
    }
}
