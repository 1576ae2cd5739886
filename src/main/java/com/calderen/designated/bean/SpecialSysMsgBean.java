package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * Message centre summary of one message type.
 */
public class SpecialSysMsgBean extends BaseBean {
    private String msgType;
    private int unreadCount;

    public String getMsgType() {
        return msgType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
