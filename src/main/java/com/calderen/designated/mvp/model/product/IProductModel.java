package com.calderen.designated.mvp.model.product;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Driver product and price-plan queries. Each call starts a request and returns an HttpSubscriber.
 * Outcomes arrive through the given SubscriberOnListener, not as a return value.
 */
public interface IProductModel {

    /**
     * 获取指定产品
     *
     * @param countyCode  区县编码
     * @param longitude   作为 longitude 参数上传的值
     * @param latitude    作为 latitude 参数上传的值
     * @param onListener 结果监听
     */
    HttpSubscriber getServiceProducts(String countyCode, double longitude, double latitude, SubscriberOnListener onListener);

    /**
     * 获取 首页-指定产品-价格 的模型接口
     *
     * @param onListener 结果监听
     */
    HttpSubscriber getDriverTypes(SubscriberOnListener onListener);

    /**
     * 查询该区域司机的起步价
     *
     * @param orderId    订单 id
     * @param onListener 结果监听
     */
    HttpSubscriber getAreaPlan(String orderId, SubscriberOnListener onListener);

    /**
     * 查询价格详情接口
     *
     * @param productId
     * @param serviceType
     * @param countyCode
     * @param planType
     * @param cityId
     * @param onListener 结果监听
     */
    HttpSubscriber getPlanByProductId(String productId, int serviceType, String countyCode, int planType, String cityId, SubscriberOnListener onListener);
}
