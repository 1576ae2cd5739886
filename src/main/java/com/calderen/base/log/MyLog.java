package com.calderen.base.log;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class MyLog {
    private static final String TAG = "calderen";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
