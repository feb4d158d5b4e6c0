/*
 * Builds its two children in code rather than from a layout: a label that takes all spare width
 * through weight 1 and a fixed-size arrow, with 16dp padding on every side converted to pixels for
 * the current screen.
 */
package com.em.student.presentation.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Clickable settings-style row: a label on the left (from android:text or setLeftText) and an
 * arrow on the right.
 */
public class GroupViewItem extends LinearLayout {
    private TextView tvLeft;

    public GroupViewItem(Context context) {
        this(context, null);
    }

    public GroupViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        // 16dp becomes 16 × density pixels, for example 32 px at density 2.0; the int cast drops
        // any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        tvLeft = new TextView(context);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setTextColor(0xFF333333);
        // Width 0 with weight 1 lets the label fill whatever space the arrow leaves, so a long
        // label wraps instead of pushing the arrow out of the row.
        addView(tvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView tvArrow = new TextView(context);
        tvArrow.setText(">");
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvArrow.setTextColor(0xFF999999);
        addView(tvArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        if (text != null) {
            tvLeft.setText(text);
        }
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }
}
