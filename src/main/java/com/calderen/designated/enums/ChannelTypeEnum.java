/*
 * Maps numeric order-channel codes to display names. Several codes share a name, so a name cannot
 * identify a code.
 */
package com.calderen.designated.enums;

/**
 * 订单渠道
 */
public enum ChannelTypeEnum {

    TENCENT(0,"腾讯订单"),
    TENCENT_DRIVER(1,"腾讯订单"),
    TENCENT_PARTNER(2,"腾讯订单"),
    ALI(3,"支付宝订单"),
    ALI_DRIVER(4,"支付宝订单"),
    ALI_PARTNER(5,"支付宝订单"),
    TIANFUTONG(6,"天府通订单"),
    TIANFUTONG_DRIVER(7,"天府通订单"),
    TIANFUTONG_PARTNER(8,"天府通订单"),
    IMY(9,"爱绵阳订单"),
    IMY_DRIVER(10,"爱绵阳订单"),
    IMY_PARTNER(11,"爱绵阳订单"),
    DIDI(12,"滴滴订单"),
    CTRIP(13,"携程订单"),
    ;

    private int code;
    private String name;

    ChannelTypeEnum(int code, String name) {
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
     * Does a linear scan and returns the first matching name. Unknown codes get an empty string,
     * not an exception: 12 gives the DIDI name, while 14 gives "".
     */
    public static String getNameByValue(int value){
        for(ChannelTypeEnum ete: ChannelTypeEnum.values()){
            if(ete.getCode() == value)
                return ete.getName();
        }
        return "";
    }

}
