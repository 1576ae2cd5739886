/*
 * Sources of driver fund changes, coded 0 to 8 and shown by name.
 */
package com.calderen.designated.enums;

/**
 * 司机资金变更来源
 */

public enum DriverDealSourceEnum {
    ORDER_IN(0,"订单收入"),
    WITHDRAW_OUT(1,"提现支出"),
    OFFLINE_COMMISSION(2,"抽佣支出"),
    DRIVER_ORDER_CANCEL(3,"代叫取消"),
    REWARD_IN(4,"奖励收入"),
    FIRM_WITHDRAW(5,"企业提现"),
    DRIVER_RECHARGE(6,"司机充值"),
    INSURANCE(7,"保险支出"),
    FIRM_PUNISH(8,"平台处罚");
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DriverDealSourceEnum(int code, String name)
    {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans all constants in declaration order. A code outside 0 to 8, such as 9 or -1, yields an
     * empty string.
     */
    public static String getNameByValue(int value){
        for(DriverDealSourceEnum ete: DriverDealSourceEnum.values()){
            if(ete.getCode() == value)
                return ete.getName();
        }
        return "";
    }
}
