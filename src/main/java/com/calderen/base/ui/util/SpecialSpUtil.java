package com.calderen.base.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calderen.consts.SpName;

/**
 * Settings kept in the USER_SP_INFO_BASE preferences file.
 */
public class SpecialSpUtil {

    public static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SpName.USER_SP_INFO_BASE, Context.MODE_PRIVATE);
    }

    /**
     * True until the driver agreed to the privacy notice.
     */
    public static boolean isShowPermissionView(Context context) {
        return getSp(context).getBoolean(SpName.SHOW_PERMISSION_VIEW, true);
    }

    public static void setShowPermissionView(Context context, boolean show) {
        getSp(context).edit().putBoolean(SpName.SHOW_PERMISSION_VIEW, show).apply();
    }
}
