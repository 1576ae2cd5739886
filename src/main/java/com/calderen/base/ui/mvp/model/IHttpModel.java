package com.calderen.base.ui.mvp.model;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Requests on full URLs shared by the apps.
 */
public interface IHttpModel {

    /**
     * 查询车辆颜色
     */
    HttpSubscriber queryColors(String url, SubscriberOnListener onListener);
}
