/*
 * Order-message tab, fixing the list's msgType to ORDER_MESSAGE.
 */
package com.calderen.designated.mvp.view.message.fragment;

/**
 * 订单消息
 */
public class MessageOrderFragment extends MessageListFragment {

    @Override
    protected String getMsgType() {
        return "ORDER_MESSAGE";
    }
}
