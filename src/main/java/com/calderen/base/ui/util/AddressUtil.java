package com.calderen.base.ui.util;

import android.text.TextUtils;

import com.calderen.bean.Address;

public class AddressUtil {

    /**
     * The text shown for a start or end point: its name, else its address, else "".
     */
    public static String getStarEndAddress(Address address) {
        if (address == null) {
            return "";
        }
        if (!TextUtils.isEmpty(address.getName())) {
            return address.getName();
        }
        return address.getAddress() == null ? "" : address.getAddress();
    }
}
