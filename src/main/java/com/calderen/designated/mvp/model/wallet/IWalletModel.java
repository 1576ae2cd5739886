package com.calderen.designated.mvp.model.wallet;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Wallet requests.
 */
public interface IWalletModel {

    HttpSubscriber getWalletInfo(SubscriberOnListener onListener);

    /**
     * The balance changes of one month (yyyy-MM).
     */
    HttpSubscriber listDeal(String month, SubscriberOnListener onListener);

    /**
     * Saves the savings card for withdrawals.
     */
    HttpSubscriber addBankInfo(String bankNo, String bankName, String cardHolderName, SubscriberOnListener onListener);
}
