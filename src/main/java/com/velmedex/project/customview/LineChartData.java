/*
 * One chart point: point is the step count, or -1 to hide it, and item is 1 for today.
 */
package com.velmedex.project.customview;

/**
 * 折线图的一个点：point 为步数（-1 表示不画），item 为 1 表示今天。
 */
public class LineChartData {

    private int point;
    private int item;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }
}
