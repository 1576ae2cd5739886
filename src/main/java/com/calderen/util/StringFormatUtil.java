package com.calderen.util;

import java.util.Locale;

public class StringFormatUtil {

    /**
     * An amount in fen as yuan with two decimals: 2580 gives "25.80".
     */
    public static String fenToYuan(long fen) {
        return String.format(Locale.CHINA, "%.2f", fen / 100.0);
    }

    /**
     * A card number in groups of four digits: "6222 0212 3456 7890 123".
     */
    public static String formatBanNum(String bankNo) {
        String digits = bankNo == null ? "" : bankNo.replaceAll(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }
}
