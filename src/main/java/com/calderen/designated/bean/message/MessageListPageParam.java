/*
 * Write-only query for one page of messages: callers set the driver id, message type, page number
 * and page size, and nothing in this class reads them back.
 */
package com.calderen.designated.bean.message;

import com.calderen.base.bean.BaseBean;

/**
 * Query of one page of a message list.
 */
public class MessageListPageParam extends BaseBean {
    private String driverId;
    private String msgType;
    private int pageNo;
    private int pageSize;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
