package com.calderen.base.ui.base.basemvp;

import com.calderen.bean.PageBean;
import com.calderen.util.GsonFormatUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the attached view and the paging state of the presenter's list requests.
 */
public class BasePresenter<V> {

    private V view;
    protected int pageNo = 0;
    protected int pageSize = 10;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    /**
     * Parses one page, hands its list on with whether it was the last page, and moves pageNo on
     * to the next page.
     */
    protected void httpLoadMore(Object data, Type type, OnLoadMoreListener listener) {
        PageBean<?> page = GsonFormatUtil.format(data, type);
        List<?> list = page == null || page.getList() == null ? new ArrayList<>() : page.getList();
        boolean isNoMore = page == null || (pageNo + 1) * pageSize >= page.getTotal();
        pageNo++;
        listener.onLoadMore(list, isNoMore);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Object data, boolean isNoMore);
    }
}
