/*
 * LinearLayout that, once given a default width and height, measures itself with an exact height
 * derived from its width. The calculation is a static helper that the relative-layout variant
 * shares.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Keeps the aspect ratio given to setDefaultSize: its height follows its width.
 */
public class ServeverScaleLinearLayout extends LinearLayout {

    private int defaultWidth;
    private int defaultHeight;

    public ServeverScaleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultSize(int width, int height) {
        defaultWidth = width;
        defaultHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, scaledHeightSpec(widthMeasureSpec, heightMeasureSpec, defaultWidth, defaultHeight));
    }

    static int scaledHeightSpec(int widthMeasureSpec, int heightMeasureSpec, int defaultWidth, int defaultHeight) {
        // With no defaults set, both fields are 0, so the parent's height spec passes through
        // unchanged.
        if (defaultWidth <= 0) {
            return heightMeasureSpec;
        }
        // Integer math: a width of 1080 with defaults 16 by 9 gives 1080 * 9 / 16 = 607, with the
        // fraction dropped.
        int height = View.MeasureSpec.getSize(widthMeasureSpec) * defaultHeight / defaultWidth;
        return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    }
}
