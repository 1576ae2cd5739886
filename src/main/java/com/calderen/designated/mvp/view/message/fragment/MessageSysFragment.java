/*
 * System-message tab, fixing the list's msgType to SYSTEM_MESSAGE.
 */
package com.calderen.designated.mvp.view.message.fragment;

/**
 * 系统消息
 */
public class MessageSysFragment extends MessageListFragment {

    @Override
    protected String getMsgType() {
        return "SYSTEM_MESSAGE";
    }
}
