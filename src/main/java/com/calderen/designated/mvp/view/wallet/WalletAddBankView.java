/*
 * Callbacks for saving a bank card: the saved wallet on success, or a flag, code and message on
 * failure.
 */
package com.calderen.designated.mvp.view.wallet;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;

/**
 * 储蓄卡视图
 */
public interface WalletAddBankView extends BaseView {

    void addBankInfoSuccess(ValetDriverWalletVO valetDriverWalletVO);

    void addBankInfoFail(boolean netWorkError, int errCode, String errStr);
}
