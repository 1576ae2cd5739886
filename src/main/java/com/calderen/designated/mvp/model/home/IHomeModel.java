package com.calderen.designated.mvp.model.home;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Home page requests: home info, going online or offline, route lock and continuing a task.
 */
public interface IHomeModel {

    HttpSubscriber getFirstPageInfo(SubscriberOnListener onListener);

    HttpSubscriber online(SubscriberOnListener onListener);

    HttpSubscriber offline(SubscriberOnListener onListener);

    HttpSubscriber roadOrderLock(SubscriberOnListener onListener);

    /**
     * @param confirm 司机是否继续未完成的任务
     */
    HttpSubscriber continueTask(boolean confirm, double latitude, double longitude, SubscriberOnListener onListener);
}
