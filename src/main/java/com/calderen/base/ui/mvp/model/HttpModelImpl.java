/*
 * Requests a caller-given URL through HttpRequestApi.getUrl and returns the new HttpSubscriber
 * that wraps the listener.
 */
package com.calderen.base.ui.mvp.model;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public class HttpModelImpl implements IHttpModel {

    @Override
    public HttpSubscriber queryColors(String url, SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().getUrl(url, new HttpSubscriber(onListener));
    }
}
