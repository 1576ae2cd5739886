/*
 * Fetches the driver's certification detail from driver/cert/findDriverDetail, adding no
 * parameters of its own, and returns the new HttpSubscriber that wraps the listener.
 */
package com.calderen.base.ui.mvp.model.cert;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class CertModelImpl implements ICertModel {

    @Override
    public HttpSubscriber findDriverDetail(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/cert/findDriverDetail",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }
}
