// Stand-in for SmartRefreshLayout 1.x (not served in any registry): only the members this app calls; no drag gesture.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;
import com.scwang.smartrefresh.layout.api.*;
import com.scwang.smartrefresh.layout.listener.*;

/**
 * Keeps refresh and load-more as plain flags and pushes status text to the header and footer,
 * unlike the library, whose layout extends ViewGroup and animates; this one stacks its children as
 * a vertical LinearLayout.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener onRefresh;
    private OnLoadMoreListener onLoadMore;
    private boolean refreshing, loading, noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (headerCreator != null) header = headerCreator.createRefreshHeader(context, this);
        if (footerCreator != null) footer = footerCreator.createRefreshFooter(context, this);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator c) { headerCreator = c; }
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator c) { footerCreator = c; }

    // Content child fills the height between header (first) and footer (last).
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
        }
        if (header != null) addView(header.getView(), 0, new LayoutParams(-1, -2));
        if (footer != null) addView(footer.getView(), new LayoutParams(-1, -2));
    }

    public RefreshLayout setPrimaryColorsId(int... ids) {
        if (header != null && ids.length > 0) header.getView().setBackgroundColor(getContext().getColor(ids[0]));
        if (header != null && ids.length > 1) tint(header.getView(), getContext().getColor(ids[1]));
        if (footer != null && ids.length > 1) tint(footer.getView(), getContext().getColor(ids[1]));
        return this;
    }

    private static void tint(View v, int color) {
        if (v instanceof TextView) ((TextView) v).setTextColor(color);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tint(((ViewGroup) v).getChildAt(i), color);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener l) { onRefresh = l; return this; }
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) { onLoadMore = l; return this; }

    /**
     * Unlike the library, which first opens the header with an animation, this calls the refresh
     * listener at once, before it returns.
     */
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        show("正在刷新...", null);
        if (onRefresh != null) onRefresh.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (refreshing || loading || noMoreData) return false;
        loading = true;
        show(null, "正在加载...");
        if (onLoadMore != null) onLoadMore.onLoadMore(this);
        return true;
    }

    public RefreshLayout finishRefresh() {
        refreshing = noMoreData = false; // a refresh starts the list over
        return show("刷新完成", "上拉加载更多");
    }

    public RefreshLayout finishLoadMore() {
        loading = false;
        return show(null, "上拉加载更多");
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return show(null, "没有更多数据了");
    }

    private RefreshLayout show(String headerText, String footerText) {
        if (header != null && headerText != null) header.onStateChanged(headerText);
        if (footer != null && footerText != null) footer.onStateChanged(footerText);
        return this;
    }

    public boolean isRefreshing() { return refreshing; }
    public boolean isLoading() { return loading; }
    public boolean isNoMoreData() { return noMoreData; }
}
