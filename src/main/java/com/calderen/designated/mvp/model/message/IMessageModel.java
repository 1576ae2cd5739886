package com.calderen.designated.mvp.model.message;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Message centre requests.
 */
public interface IMessageModel {

    /**
     * Summary of each message type.
     */
    HttpSubscriber msgCenter(SubscriberOnListener onListener);

    /**
     * One page of a message list; json is a MessageListPageParam.
     */
    HttpSubscriber listPage(String json, SubscriberOnListener onListener);
}
