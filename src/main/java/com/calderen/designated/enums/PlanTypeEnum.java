/*
 * Plan categories numbered 0 to 10, each with a display name. No code-to-constant lookup is
 * provided, so callers compare getValue() themselves.
 */
package com.calderen.designated.enums;

public enum PlanTypeEnum {

    ANNOUNCEMENT_PLAN(0, "公告方案"),
    DRIVER_TYPE_PLAN(1, "司机方案"),
    COMMUNICATE_PLAN(2, "沟通方案"),
    /**
     * 调度策略方案
     */
    DISPATCH_PLAN(3, "调度方案"),
    NOTICE_PLAN(4, "提示方案"),
    REVIEW_PLAN(5, "评价方案"),
    SERVICE_PLAN(6, "服务方案"),
    PRICE_PLAN(7, "价格方案"),
    AREA_PLAN(8, "区域方案"),
    COMMISSION_PLAN(9, "佣金方案"),
    CHANNEL_SHOW_PLAN(10, "渠道显示方案"),
    ;

    /**
     * Each constant gets its own number, declared in increasing order.
     */
    private int value;
    private String name;

    PlanTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
