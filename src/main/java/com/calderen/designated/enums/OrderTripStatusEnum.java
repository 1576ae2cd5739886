/*
 * Trip statuses, each with an integer code and a display name read through getters; NOT_START,
 * code 0, is the only constant.
 */
package com.calderen.designated.enums;

/**
 * 出行状态
 */
public enum OrderTripStatusEnum {
    NOT_START(0, "未出发");

    private int value;
    private String name;

    OrderTripStatusEnum(int value, String name) {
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
