/*
 * Callbacks through which the wallet screen gets its results: the wallet info and one list of
 * balance records, each with a failure callback that takes a network-error flag, an error code and
 * a message.
 */
package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.DriverDealRecordBean;
import com.calderen.designated.bean.wallet.WalletInfoBean;

import java.util.List;

/**
 * 钱包视图
 */
public interface WalletView extends BaseView {

    void getWalletInfoSuccess(WalletInfoBean bean);

    void getWalletInfoFail(boolean netWorkError, int errCode, String errStr);

    void getDealListSuccess(List<DriverDealRecordBean> records);

    void getDealListFail(boolean netWorkError, int errCode, String errStr);
}
