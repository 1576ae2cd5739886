/*
 * Presenter for the wallet screen with two independent requests, the wallet info and one month's
 * deal list, each sent through WalletModelImpl and reported to WalletView. Each success converts
 * the raw data with GsonFormatUtil before handing it to the view. Failures go to a fail method
 * with false for onFail and true for onError. Nothing is sent when no view is attached, and
 * callbacks arriving after the view is gone are dropped. The two calls share no state and may run
 * in any order.
 */
package com.calderen.designated.mvp.presenter.wallet;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.wallet.DriverDealRecordBean;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.model.wallet.IWalletModel;
import com.calderen.designated.mvp.model.wallet.WalletModelImpl;
import com.calderen.designated.mvp.view.wallet.WalletView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * The wallet and its balance changes by month.
 */
public class WalletPresenter extends BasePresenter<WalletView> {

    /**
     * One model instance, created in the constructor, serves both requests.
     */
    private final IWalletModel iWalletModel;

    public WalletPresenter() {
        iWalletModel = new WalletModelImpl();
    }

    public void getWalletInfo() {
        if (getView() == null) {
            return;
        }

        iWalletModel.getWalletInfo(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                // Checked again because the view may have been detached while the request was in
                // flight.
                if (getView() == null) {
                    return;
                }

                // WalletInfoBean carries both the wallet and the withdrawal channels, so one
                // callback delivers both.
                getView().getWalletInfoSuccess(GsonFormatUtil.format(data, WalletInfoBean.class));
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                // false marks onFail and true marks onError, which lets the view tell the two
                // failure kinds apart.
                getView().getWalletInfoFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getWalletInfoFail(true, errorCode, message);
            }

            // Start and finish are left empty, so any loading indicator is the view's to manage.
            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * @param month yyyy-MM
     */
    public void getDealList(String month) {
        if (getView() == null) {
            return;
        }

        // Each call is a separate request; calling again for another month does not cancel an
        // earlier one.
        iWalletModel.listDeal(month, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                // The anonymous TypeToken subclass keeps the full type List<DriverDealRecordBean>,
                // which a class literal cannot express because of erasure, so the elements come
                // out as records.
                List<DriverDealRecordBean> records = GsonFormatUtil.format(data, new TypeToken<List<DriverDealRecordBean>>(){}.getType());
                getView().getDealListSuccess(records);
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getDealListFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                // true marks onError, matching the flag used by getWalletInfo.
                getView().getDealListFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }
}
