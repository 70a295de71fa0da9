/*
 * Builds a fixed-height settings row in code: a dark title on the left, read from the sLeftText
 * attribute, and a grey value text on the right, both centred vertically. The two child TextViews
 * are created once in the constructor, and afterwards callers change only the right-hand text and
 * its colour.
 */
package com.velmedex.project.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velmedex.project.R;

/**
 * 设置页的一行：左边是标题（app:sLeftText），右边是灰色的说明文字。整行作为点击目标。
 */
public class SuperTextView extends RelativeLayout {

    private TextView leftTextView;
    private TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stays null when the view is built from code without attributes, so the title starts out
        // empty.
        String leftText = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
            leftText = a.getString(R.styleable.SuperTextView_sLeftText);
            // The TypedArray is recycled right after the single read; it must not be used after
            // this point.
            a.recycle();
        }
        float density = getResources().getDisplayMetrics().density;
        // 15dp horizontal padding and a 50dp minimum height, both converted to pixels with the
        // screen density.
        int padding = (int) (15 * density);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight((int) (50 * density));
        setGravity(Gravity.CENTER_VERTICAL);

        leftTextView = new TextView(context);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTextView.setTextColor(Color.parseColor("#333333"));
        // The children neither take clicks nor take focus, so taps and focus go to the row, which
        // acts as the single click target.
        leftTextView.setClickable(false);
        leftTextView.setFocusable(false);
        if (leftText != null) {
            leftTextView.setText(leftText);
        }
        // The title is aligned to the parent's left edge and the value to its right edge. A long
        // title and a long value can overlap, because neither is constrained by the other.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftTextView, leftParams);

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(Color.parseColor("#989da9"));
        rightTextView.setClickable(false);
        rightTextView.setFocusable(false);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);
    }

    /**
     * Replaces the value text on the right; the title is left unchanged.
     */
    public void setRightString(String s) {
        rightTextView.setText(s);
    }

    /**
     * @param colorResId 颜色资源 id，例如 R.color.a333333
     */
    @SuppressWarnings("deprecation")
    public void setRightTVColor(int colorResId) {
        // colorResId is resolved through the deprecated Resources.getColor(int), which ignores the
        // theme, so it must be a colour resource id and not an ARGB value.
        rightTextView.setTextColor(getResources().getColor(colorResId));
    }
}
