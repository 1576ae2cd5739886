/*
 * Implements IHomeModel by sending each home page request as a GET through the shared
 * HttpRequestApi instance, to a path under driver/. Each method wraps the caller's listener in a
 * new HttpSubscriber and returns what serGet gives back. Only continueTask adds request-specific
 * parameters; the other four build a ParamerUtil map with none of their own.
 */
package com.calderen.designated.mvp.model.home;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class HomeModelImpl implements IHomeModel {

    @Override
    public HttpSubscriber getFirstPageInfo(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/home/getFirstPageInfo",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber online(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/work/online",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber offline(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/work/offline",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber roadOrderLock(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/order/roadOrderLock",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber continueTask(boolean confirm, double latitude, double longitude, SubscriberOnListener onListener) {
        // confirm carries the driver's answer, and the location goes as two doubles. Because
        // latitude and longitude share a type, swapping them at a call site would still compile,
        // so the argument order must be kept.
        return HttpRequestApi.getInstance().serGet("driver/order/continueTask",
                new ParamerUtil().getMap()
                        .putParams("confirm", confirm)
                        .putParams("latitude", latitude)
                        .putParams("longitude", longitude)
                        .done(),
                new HttpSubscriber(onListener));
    }
}
