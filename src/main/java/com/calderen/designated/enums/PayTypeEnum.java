/*
 * Payment methods coded 1 to 5. Unlike the other enums, there is no lookup from a code back to a
 * constant.
 */
package com.calderen.designated.enums;

/**
 * 支付方式
 */

public enum PayTypeEnum {
    PAY_TYPE_ALI(1,"支付宝"),PAY_TYPE_WX(2,"微信"), PAY_TYPE_NATIVE_ALI(3,"支付宝代付"),PAY_TYPE_NATIVE_WX(4,"微信代付"),PAY_TYPE_CASH(5,"现金代收");

    private int type;
    private String name;

    PayTypeEnum(int type, String name)
    {
        this.type = type;
        this.name = name;
    }

    public int getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }
}
