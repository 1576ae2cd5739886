/*
 * Pairs the driver's wallet with a Plugin whose withdrawAgents lists the withdrawal channel codes
 * as integers. WalletPresenter builds this bean from the getWalletInfo response and hands it to
 * the view in one call. The wallet has a setter, the plugin only a getter.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * The wallet and the withdrawal channels the platform offers.
 */
public class WalletInfoBean extends BaseBean {
    private ValetDriverWalletVO driverWallet;
    private Plugin plugin;

    public ValetDriverWalletVO getDriverWallet() {
        return driverWallet;
    }

    public void setDriverWallet(ValetDriverWalletVO driverWallet) {
        this.driverWallet = driverWallet;
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public static class Plugin extends BaseBean {
        /**
         * WalletCashChannelType values.
         */
        private List<Integer> withdrawAgents;

        public List<Integer> getWithdrawAgents() {
            return withdrawAgents;
        }
    }
}
