/*
 * Contract of the certification request. An implementation returns the HttpSubscriber it created
 * around the given listener.
 */
package com.calderen.base.ui.mvp.model.cert;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface ICertModel {

    /**
     * 司机认证详情
     */
    HttpSubscriber findDriverDetail(SubscriberOnListener onListener);
}
