package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * One page of a paged list; total counts the items of all pages.
 */
public class PageBean<T> extends BaseBean {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
