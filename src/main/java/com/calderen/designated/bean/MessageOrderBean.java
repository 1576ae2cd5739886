package com.calderen.designated.bean;

/**
 * One order message: a message about the order orderId.
 */
public class MessageOrderBean extends SpecialMessageDetailBean {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
