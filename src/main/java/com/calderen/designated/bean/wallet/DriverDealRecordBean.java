package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

/**
 * One change of the balance: its DriverDealSourceEnum code, amount in fen (negative when paid
 * out) and time.
 */
public class DriverDealRecordBean extends BaseBean {
    private int dealSource;
    private long amount;
    private String createdTime;

    public int getDealSource() {
        return dealSource;
    }

    public long getAmount() {
        return amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
