/*
 * Recharge methods for customized drivers, each with a numeric code and a display name.
 */
package com.calderen.designated.enums;

/**
 * 被定制充值方式
 */

public enum CustomizedDriverRechargeTypeEnum {
    /**
     * A negative code is valid here, and the lookup below matches it like any other.
     */
    WELFARE_GIFT(-1,"福利赠送"),
    WX_PAY(0,"微信支付"),
    ALI_PAY(1,"支付宝支付"),
    UNION_PAY(2,"银联支付"),
    ;

    private int code;
    private String name;

    CustomizedDriverRechargeTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns an empty string for unmatched codes, for example 3.
     */
    public static String getNameByValue(int value){
        for(CustomizedDriverRechargeTypeEnum ete: CustomizedDriverRechargeTypeEnum.values()){
            if(ete.getCode() == value)
                return ete.getName();
        }
        return "";
    }
}
