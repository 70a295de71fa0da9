/*
 * Draws a week of step counts as seven equal columns, joining the shown points with line segments
 * and then dotting each one. Data comes in through setData, which keeps the list and redraws.
 * Points with value -1 are left out of both the line and the dots, and a point whose item is 1
 * gets a larger dot in a deeper color.
 */
package com.velmedex.project.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 一周（周一到周日）七列的步数折线图。point 为 -1 的点不画，item 为 1 的点（今天）画成大圆点。
 */
public class LineChart extends View {

    private static final int COLUMNS = 7;

    private List<LineChartData> dataList;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#ff7b3a"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#ff7b3a"));
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(Color.parseColor("#ff5a00"));
    }

    public void setData(List<LineChartData> data) {
        this.dataList = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        int count = Math.min(COLUMNS, dataList.size());
        // 留出大圆点的半径，避免被裁掉
        float margin = 6 * density;
        float left = getPaddingLeft();
        float top = getPaddingTop() + margin;
        // The width is always split into seven columns, even with fewer points, so each point
        // stays in its weekday's column.
        float colWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMNS;
        float chartHeight = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * margin;
        if (colWidth <= 0 || chartHeight <= 0) {
            return;
        }
        // Starting at 1 avoids division by zero when all values are 0 or -1, and keeps -1 from
        // lowering the scale.
        int max = 1;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, dataList.get(i).getPoint());
        }

        float[] xs = new float[count];
        float[] ys = new float[count];
        float lastX = 0;
        float lastY = 0;
        boolean hasLast = false;
        for (int i = 0; i < count; i++) {
            int point = dataList.get(i).getPoint();
            if (point == -1) {
                continue;
            }
            xs[i] = left + colWidth * (i + 0.5f);
            // The largest value touches the top and 0 the bottom: with max 10000, a point of 5000
            // lands halfway down the chart height.
            ys[i] = top + (1 - (float) point / max) * chartHeight;
            // Segments join each drawn point to the previous drawn one, so a -1 day is bridged
            // rather than breaking the line.
            if (hasLast) {
                canvas.drawLine(lastX, lastY, xs[i], ys[i], linePaint);
            }
            lastX = xs[i];
            lastY = ys[i];
            hasLast = true;
        }
        // 点画在线的上面
        for (int i = 0; i < count; i++) {
            LineChartData data = dataList.get(i);
            if (data.getPoint() == -1) {
                continue;
            }
            if (data.getItem() == 1) {
                canvas.drawCircle(xs[i], ys[i], 6 * density, todayPaint);
            } else {
                canvas.drawCircle(xs[i], ys[i], 3 * density, dotPaint);
            }
        }
    }
}
