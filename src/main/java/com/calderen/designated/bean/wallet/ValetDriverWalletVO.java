/*
 * Holds the wallet balance as a long count of fen, so 12345 means 123.45 yuan, beside the
 * withdrawal card's number, bank name and holder name. Only the card fields have setters; the
 * balance is read-only here.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

/**
 * The driver's wallet: balance in fen and the savings card for withdrawals.
 */
public class ValetDriverWalletVO extends BaseBean {
    private long balance;
    private String bankNo;
    private String bankName;
    private String cardHolderName;

    public long getBalance() {
        return balance;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }
}
