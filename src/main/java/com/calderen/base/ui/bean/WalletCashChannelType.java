/*
 * Withdrawal channels, each with a numeric value and a display name. getChannelTypeByValue maps a
 * value back to its channel by linear search.
 */
package com.calderen.base.ui.bean;

/**
 * 提现渠道
 */
public enum WalletCashChannelType {
    /**
     * Declaration order matters, because CashChannelUtil picks each channel's icon by ordinal.
     */
    ALI_PAY(0, "支付宝"),
    WECHAT_PAY(1, "微信"),
    ICBC(2, "中国工商银行"),
    CCB(3, "中国建设银行"),
    ABC(4, "中国农业银行"),
    BOC(5, "中国银行"),
    CMB(6, "招商银行");

    private int value;
    private String name;

    WalletCashChannelType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * null for an unknown value.
     */
    public static WalletCashChannelType getChannelTypeByValue(int value) {
        for (WalletCashChannelType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }
}
