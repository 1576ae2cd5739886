/*
 * Sends wallet requests as GETs under driver/wallet/ through the shared HttpRequestApi, each
 * wrapping the caller's listener in a new HttpSubscriber. getWalletInfo sends no request-specific
 * parameters, listDeal adds the month, and addBankInfo adds the three card fields.
 */
package com.calderen.designated.mvp.model.wallet;

import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

public class WalletModelImpl implements IWalletModel {

    @Override
    public HttpSubscriber getWalletInfo(SubscriberOnListener onListener) {
        return HttpRequestApi.getInstance().serGet("driver/wallet/getWalletInfo",
                new ParamerUtil().getMap().done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber listDeal(String month, SubscriberOnListener onListener) {
        // month is passed through as given; nothing here checks its yyyy-MM form.
        return HttpRequestApi.getInstance().serGet("driver/wallet/listDeal",
                new ParamerUtil().getMap().putParams("month", month).done(), new HttpSubscriber(onListener));
    }

    @Override
    public HttpSubscriber addBankInfo(String bankNo, String bankName, String cardHolderName, SubscriberOnListener onListener) {
        // Saving the card also goes through serGet with map parameters, like the reads, not
        // through a JSON post.
        return HttpRequestApi.getInstance().serGet("driver/wallet/addBankInfo",
                new ParamerUtil().getMap()
                        .putParams("bankNo", bankNo)
                        .putParams("bankName", bankName)
                        .putParams("cardHolderName", cardHolderName)
                        .done(),
                new HttpSubscriber(onListener));
    }
}
