/*
 * Implements the product model by turning each call into a GET request through the HttpRequestApi
 * singleton. Each method picks a fixed relative path, builds a parameter map with the ParamerUtil
 * chain (getMap, putParams, done), wraps the caller's listener in a new HttpSubscriber and returns
 * what serGet returns. The caller therefore gets results only through that listener.
 */
package com.calderen.designated.mvp.model.product;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class ProductModelImpl implements IProductModel {

    @Override
    public HttpSubscriber getServiceProducts(String countyCode, double longitude, double latitude, SubscriberOnListener onListener) {
        // The map keys are the request parameter names, so renaming a key changes what the server
        // receives; the two doubles go in as they are.
        return HttpRequestApi.getInstance().serGet("driver/product/getServiceProducts",
                new ParamerUtil().getMap()
                        .putParams("countyCode", countyCode)
                        .putParams("longitude", longitude)
                        .putParams("latitude", latitude)
                        .done(),
                new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber getDriverTypes(SubscriberOnListener onListener) {
        // No parameters are added, but the map from getMap().done() is still passed, so all four
        // requests share the same serGet call shape.
        return HttpRequestApi.getInstance().serGet("driver/product/plan/getDriverTypes",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }


    @Override
    public HttpSubscriber getAreaPlan(String orderId, SubscriberOnListener onListener) {

        return HttpRequestApi.getInstance().serGet("driver/product/plan/getAreaPlan",
                new ParamerUtil().getMap().putParams("orderId", orderId)
                        .done(),
                new HttpSubscriber(onListener));
    }


    @Override
    public HttpSubscriber getPlanByProductId(String productId, int serviceType, String countyCode, int planType, String cityId, SubscriberOnListener onListener) {

        // serviceType and planType go in as ints and the other three as strings; all five keys are
        // put on every call.
        return HttpRequestApi.getInstance().serGet("driver/product/plan/getPlanByProductId",
                new ParamerUtil().getMap().putParams("productId", productId)
                        .putParams("serviceType", serviceType)
                        .putParams("countyCode", countyCode)
                        .putParams("planType", planType)
                        .putParams("cityId", cityId)
                        .done(),
                new HttpSubscriber(onListener));
    }
}
