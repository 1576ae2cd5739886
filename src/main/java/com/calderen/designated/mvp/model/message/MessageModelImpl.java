/*
 * Sends message centre requests through HttpRequestApi. msgCenter is a GET with no
 * request-specific parameters, and listPage posts the caller's JSON string as the body. Both wrap
 * the listener in a new HttpSubscriber.
 */
package com.calderen.designated.mvp.model.message;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class MessageModelImpl implements IMessageModel {

    @Override
    public HttpSubscriber msgCenter(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/message/msgCenter",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber listPage(String json, SubscriberOnListener onListener) {
        // The caller must serialize the page query itself; this method does not check the string.
        return HttpRequestApi.getInstance().serPostJson("driver/message/listPage", json, new HttpSubscriber(onListener));
    }
}
