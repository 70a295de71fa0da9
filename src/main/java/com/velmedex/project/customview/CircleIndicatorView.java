/*
 * Draws a filled circle, centered horizontally at a caller-given y, with a text label centered
 * above it, both in the same accent color. Nothing is drawn until setCircleY supplies text; each
 * call stores the position and redraws.
 */
package com.velmedex.project.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 在水平居中、给定高度处画一个实心圆，并在圆的上方写一段文字。
 */
public class CircleIndicatorView extends View {

    private float circleY;
    private String text;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.parseColor("#ff7b3a"));
        textPaint.setColor(Color.parseColor("#ff7b3a"));
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCircleY(float y, String text) {
        this.circleY = y;
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == null) {
            return;
        }
        float cx = getWidth() / 2f;
        canvas.drawCircle(cx, circleY, radius, circlePaint);
        // The text baseline sits two radii above the circle's center. At density 2 the radius is
        // 12 px and the baseline 24 px above the center, so the text clears the circle's top by 12
        // px.
        canvas.drawText(text, cx, circleY - radius * 2, textPaint);
    }
}
