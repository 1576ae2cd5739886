/*
 * Maps withdrawal channels to drawable ids, either by enum constant or by display name.
 */
package com.calderen.base.ui.util;

import com.calderen.base.ui.bean.WalletCashChannelType;
import com.calderen.designated.R;

/**
 * The icon of each withdrawal channel.
 */
public class CashChannelUtil {

    /**
     * Indexed by WalletCashChannelType.ordinal(), so its order must match the enum's declaration
     * order, with one entry per constant.
     */
    private static final int[] ICONS = {R.drawable.ic_channel_alipay, R.drawable.ic_channel_wechat,
            R.drawable.ic_bank_icbc, R.drawable.ic_bank_ccb, R.drawable.ic_bank_abc, R.drawable.ic_bank_boc,
            R.drawable.ic_bank_cmb};

    public static int getCashChannelSrcByType(WalletCashChannelType type) {
        return ICONS[type.ordinal()];
    }

    /**
     * 0 (no icon) for a name that no channel has.
     */
    public static int getCashChannelSrcByName(String name) {
        for (WalletCashChannelType type : WalletCashChannelType.values()) {
            // Names must match exactly. A null name matches no channel, so 0 is returned.
            if (type.getName().equals(name)) {
                return getCashChannelSrcByType(type);
            }
        }
        return 0;
    }
}
