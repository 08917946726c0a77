/*
 * Formats a double as fixed-point text with a set number of decimals.
 */
package com.project.common.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {

    /** The number rounded half-up to the given count of decimals, e.g. (33.333, 1) gives "33.3". */
    public static String getNumberWithDigital(double number, int digits) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so (2.675, 2) rounds
        // to 2.68.
        return BigDecimal.valueOf(number).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }
}
