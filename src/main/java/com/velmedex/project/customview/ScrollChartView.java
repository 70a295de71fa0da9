/*
 * Draws a horizontally scrollable bar chart of daily steps in which the day under a fixed center
 * line is the selected one. Scrolling is kept as a pixel offset: an offset of i times itemWidth
 * puts day i at the center, and dragging, the release glide and smoothScrollTo all move that
 * offset. setData builds one Point per step, and computeY scales their heights to the largest step
 * whenever the data or the size changes. The listener hears each new nearest day during a drag,
 * and the final day when a glide ends.
 */
package com.velmedex.project.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 可左右滑动的每日步数柱状图。中间位置的那一天为选中项，滑动或动画结束时通过 OnScaleListener 回调。
 */
public class ScrollChartView extends View {

    /**
     * 一天对应的点：x 为内容坐标（i * itemWidth），y 为视图坐标中的高度。
     */
    public static class Point {
        public float x;
        public float y;
    }

    public interface OnScaleListener {
        void onScaleChanged(int position);
    }

    /**
     * dates, steps and weekdays are read in parallel by index. onDraw needs dates and weekdays at
     * least as long as steps, and each date at least five characters long.
     */
    private final List<String> dates = new ArrayList<>();
    private final List<Integer> steps = new ArrayList<>();
    private final List<String> weekdays = new ArrayList<>();
    private final List<Point> list = new ArrayList<>();

    private OnScaleListener listener;
    private ValueAnimator animator;

    private float density;
    private float itemWidth;
    private float defaultHeight;
    // 顶部留白（给指示圆上方的文字），底部留给星期和日期
    private float topSpace;
    private float labelSpace;

    /**
     * Scroll position in content pixels, kept between 0 and (size - 1) * itemWidth by clampOffset.
     */
    private float offset;
    private float lastX;
    /**
     * Last day reported during a drag, or -1 when there is no data.
     */
    private int currentPosition = -1;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollChartView(Context context) {
        this(context, null);
    }

    public ScrollChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        itemWidth = 50 * density;
        defaultHeight = 200 * density;
        topSpace = 30 * density;
        labelSpace = 40 * density;

        barPaint.setColor(Color.parseColor("#ffd2b8"));
        barPaint.setStrokeWidth(4 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        selectPaint.setColor(Color.parseColor("#ff7b3a"));
        selectPaint.setStrokeWidth(4 * density);
        selectPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#33989da9"));
        linePaint.setStrokeWidth(1 * density);
    }

    public void setData(List<String> dates, List<Integer> steps, List<String> weekdays) {
        this.dates.clear();
        this.steps.clear();
        this.weekdays.clear();
        this.dates.addAll(dates);
        this.steps.addAll(steps);
        this.weekdays.addAll(weekdays);
        list.clear();
        for (int i = 0; i < this.steps.size(); i++) {
            Point point = new Point();
            point.x = i * itemWidth;
            list.add(point);
        }
        computeY();
        // Clamps the old offset to the new range: if 10 days shrink to 5, an offset beyond day 4
        // drops to day 4.
        offset = clampOffset(offset);
        currentPosition = list.isEmpty() ? -1 : Math.round(offset / itemWidth);
        requestLayout();
        invalidate();
    }

    /**
     * Returns the live list itself; setData rebuilds it and size changes rewrite its y values.
     */
    public List<Point> getList() {
        return list;
    }

    public void setOnScaleListener(OnScaleListener listener) {
        this.listener = listener;
    }

    /**
     * 动画滑到 position（0..size-1），结束时回调 onScaleChanged(position)。
     */
    public void smoothScrollTo(int position) {
        if (list.isEmpty()) {
            return;
        }
        if (position < 0) {
            position = 0;
        } else if (position > list.size() - 1) {
            position = list.size() - 1;
        }
        // Canceling the running glide keeps two animators from fighting over offset.
        if (animator != null) {
            animator.cancel();
        }
        final int target = position;
        final float targetOffset = target * itemWidth;
        animator = ValueAnimator.ofFloat(offset, targetOffset);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel also calls onAnimationEnd, so this flag stops a canceled glide
            // from snapping the offset or reporting a day.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                // Sets the exact target so that rounding in the animated values leaves no
                // fraction. The target is reported even if a drag already reported it.
                offset = targetOffset;
                currentPosition = target;
                invalidate();
                if (listener != null) {
                    listener.onScaleChanged(target);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Heights depend on the view height, so the points are rescaled after every size change.
        computeY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    // A touch stops a running glide where it is, and that glide then reports
                    // nothing.
                    animator.cancel();
                }
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // Moving the finger left raises the offset and brings later days to the center.
                offset = clampOffset(offset - (x - lastX));
                lastX = x;
                invalidate();
                if (!list.isEmpty()) {
                    int nearest = Math.round(offset / itemWidth);
                    if (nearest != currentPosition) {
                        currentPosition = nearest;
                        if (listener != null) {
                            listener.onScaleChanged(nearest);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release glides to the nearest day; with no data, smoothScrollTo returns at
                // once.
                smoothScrollTo(Math.round(offset / itemWidth));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float baseY = chartBottom();
        canvas.drawLine(centerX, 0, centerX, baseY, linePaint);
        // The highlight follows the live offset, not currentPosition, so it changes mid-drag and
        // mid-glide.
        int selected = Math.round(offset / itemWidth);
        for (int i = 0; i < list.size(); i++) {
            float x = centerX + i * itemWidth - offset;
            // Skips days more than one item width off either edge.
            if (x < -itemWidth || x > getWidth() + itemWidth) {
                continue;
            }
            Point point = list.get(i);
            boolean isSelected = i == selected;
            Paint paint = isSelected ? selectPaint : barPaint;
            canvas.drawLine(x, baseY, x, point.y, paint);
            canvas.drawCircle(x, point.y, 3 * density, paint);

            textPaint.setColor(isSelected ? Color.parseColor("#ff7b3a") : Color.parseColor("#989da9"));
            canvas.drawText(weekdays.get(i), x, baseY + 16 * density, textPaint);
            // 只显示 MM-dd
            canvas.drawText(dates.get(i).substring(5), x, baseY + 32 * density, textPaint);
        }
    }

    private float clampOffset(float value) {
        // With zero or one day the maximum is 0, which pins the offset at 0.
        float max = Math.max(0, (list.size() - 1) * itemWidth);
        if (value < 0) {
            return 0;
        }
        return value > max ? max : value;
    }

    private float viewHeight() {
        // Before layout getHeight() is 0, so heights are computed for the default height until
        // onSizeChanged recomputes them.
        return getHeight() > 0 ? getHeight() : defaultHeight;
    }

    private float chartTop() {
        return getPaddingTop() + topSpace;
    }

    private float chartBottom() {
        return viewHeight() - getPaddingBottom() - labelSpace;
    }

    /**
     * 按最大步数重新计算每个点的 y。
     */
    private void computeY() {
        // Starting at 1 avoids division by zero for all-zero days.
        int max = 1;
        for (int step : steps) {
            max = Math.max(max, step);
        }
        float top = chartTop();
        // Clamped at 0. With max 8000, a 4000-step day sits halfway between chartTop and
        // chartBottom.
        float chartHeight = Math.max(0, chartBottom() - top);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).y = top + (1 - (float) steps.get(i) / max) * chartHeight;
        }
    }
}
