/*
 * Draws a semicircular progress gauge: a grey arc from the left end over the top to the right end,
 * with an orange arc over it whose sweep is proportional to progress. setProgress clamps the value
 * and calls invalidate, and onDraw works out the largest semicircle that fits inside the padding
 * and draws both arcs into that shared oval.
 */
package com.velmedex.project.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆进度条：灰色的半圆底弧，上面画一段按百分比（0..100）着色的进度弧。
 */
public class SemicircleProgressBar extends View {

    /**
     * Stays within 0..100 because setProgress clamps it; it starts at 0, so no progress arc is
     * drawn until a positive value is set.
     */
    private int progress;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float strokeWidth;

    public SemicircleProgressBar(Context context) {
        this(context, null);
    }

    public SemicircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8dp stroke converted to pixels, e.g. 8 × 3.0 = 24px on a density-3 screen; both
        // paints and the radius calculation share this width.
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(Color.parseColor("#e5e5e5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#ff7b3a"));
    }

    /**
     * 设置进度，0..100，超出范围会被截断。
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Horizontally the full diameter plus one stroke width must fit; vertically only the
        // radius plus one stroke width (half above the top, half for the round caps at the
        // bottom). Example: w=200, h=80, stroke=8 gives min(96, 72) = 72.
        float radius = Math.min((w - strokeWidth) / 2, h - strokeWidth);
        // Zero or negative when the content area is no larger than the stroke, so nothing is
        // drawn.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2;
        // The centre sits on the bottom edge of the semicircle: half a stroke below the top
        // padding, plus the radius.
        float cy = getPaddingTop() + strokeWidth / 2 + radius;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // 从左边经过顶部到右边
        canvas.drawArc(oval, 180, 180, false, bgPaint);
        if (progress > 0) {
            // A sweep of 180 × progress / 100 degrees, computed in float, starts at the left end.
            // For example, progress 25 gives 45 degrees.
            canvas.drawArc(oval, 180, 180f * progress / 100, false, progressPaint);
        }
    }
}
