/*
 * RelativeLayout that reuses ServeverScaleLinearLayout.scaledHeightSpec, so with default width W
 * and height H its height is its measured width times H over W.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * ServeverScaleLinearLayout's aspect ratio rule for a RelativeLayout.
 */
public class ServeverScaleRelativeLayout extends RelativeLayout {

    private int defaultWidth;
    private int defaultHeight;

    public ServeverScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * requestLayout makes the new ratio apply on the next measure pass. Until a width above 0 is
     * set here, the layout measures normally.
     */
    public void setDefaultSize(int width, int height) {
        defaultWidth = width;
        defaultHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, ServeverScaleLinearLayout.scaledHeightSpec(widthMeasureSpec, heightMeasureSpec, defaultWidth, defaultHeight));
    }
}
