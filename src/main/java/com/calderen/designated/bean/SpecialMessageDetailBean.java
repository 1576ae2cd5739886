/*
 * Read-only holder of a message's title, content and creation time; MessageOrderBean extends it by
 * adding an order id.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * One system message.
 */
public class SpecialMessageDetailBean extends BaseBean {
    private String title;
    private String content;
    private String createdTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
