/*
 * Plain ViewPager subclass that adds no behaviour, created from layout XML through the
 * two-argument constructor.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager under a NavitationLayout.
 */
public class ScrollViewPager extends ViewPager {

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
