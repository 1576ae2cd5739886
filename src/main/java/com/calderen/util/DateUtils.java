package com.calderen.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Rewrites a server time (yyyy-MM-dd HH:mm:ss) in the given pattern; "" when it can't.
     */
    public static String formateDate(String pattern, String dateText) {
        if (dateText == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA)
                    .format(new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(dateText));
        } catch (ParseException e) {
            return "";
        }
    }
}
