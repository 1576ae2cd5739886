package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calderen.util.DensityUtil;

/**
 * Tab strip over a ViewPager: a tap selects the page, a page change marks its tab and moves the
 * line under it.
 */
public class NavitationLayout extends LinearLayout {

    private final LinearLayout tabLayout;
    private TextView[] tabs = new TextView[0];
    private View navLine;
    private int unselectColor;
    private int selectColor;
    private int unselectSize;
    private int selectSize;
    private int lineWidth;
    private int current;

    public NavitationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> select(current));
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 44)));
    }

    /**
     * The tabs share the width evenly, tabMargin pixels apart; sizes are in sp, colours are
     * resource ids, and the line under the selected tab is lineWidth pixels wide.
     */
    public void setViewPager(Context context, String[] titles, ViewPager viewPager, int unselectColor, int selectColor,
                             int unselectSize, int selectSize, int tabMargin, int lineWidth, boolean smoothScroll) {
        this.unselectColor = context.getColor(unselectColor);
        this.selectColor = context.getColor(selectColor);
        this.unselectSize = unselectSize;
        this.selectSize = selectSize;
        this.lineWidth = lineWidth;
        tabLayout.removeAllViews();
        tabs = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setText(titles[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(index, smoothScroll));
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = tabMargin;
            tabLayout.addView(tabs[i], params);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setTabText(int index, String text) {
        tabs[index].setText(text);
    }

    /**
     * A line of the given height (dp) and colour under the whole strip.
     */
    public void setBgLine(Context context, int height, int color) {
        View line = new View(context);
        line.setBackgroundResource(color);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, height)));
    }

    /**
     * The line under the selected tab, height in dp, starting under tab currentItem.
     */
    public void setNavLine(Context context, int height, int drawable, int currentItem) {
        navLine = new View(context);
        navLine.setBackgroundResource(drawable);
        addView(navLine, 1, new LayoutParams(lineWidth, DensityUtil.dip2px(context, height)));
        select(currentItem);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? selectColor : unselectColor);
            tabs[i].setTextSize(i == position ? selectSize : unselectSize);
        }
        if (navLine != null) {
            navLine.setTranslationX(tabs[position].getLeft() + (tabs[position].getWidth() - lineWidth) / 2f);
        }
    }
}
