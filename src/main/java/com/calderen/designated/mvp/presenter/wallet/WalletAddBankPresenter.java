/*
 * Asks WalletModelImpl to save a bank card and reports the outcome to WalletAddBankView. On
 * success the response is parsed into a ValetDriverWalletVO. Both failure paths go to
 * addBankInfoFail, with a flag that is false for onFail and true for onError. Each step first
 * checks that a view is attached, so no request is sent without one and a response arriving after
 * detachment is dropped.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.mvp.model.wallet.IWalletModel;
import com.calderen.designated.mvp.model.wallet.WalletModelImpl;
import com.calderen.designated.mvp.view.wallet.WalletAddBankView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Saves the driver's savings card.
 */
public class WalletAddBankPresenter extends BasePresenter<WalletAddBankView> {

    /**
     * Created in the constructor and reused for every request this presenter sends.
     */
    private final IWalletModel iWalletModel;

    public WalletAddBankPresenter() {
        iWalletModel = new WalletModelImpl();
    }

    public void addBankInfo(String bankNo, String bankName, String name) {
        if (getView() == null) {
            return;
        }

        iWalletModel.addBankInfo(bankNo, bankName, name, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                // GsonFormatUtil converts the raw response data into the wallet bean before the
                // view sees it, so the view gets the server's copy of the saved card.
                getView().addBankInfoSuccess(GsonFormatUtil.format(data, ValetDriverWalletVO.class));
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().addBankInfoFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().addBankInfoFail(true, errorCode, message);
            }

            // Start and finish are left empty, so any progress display belongs to the view.
            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }
}
