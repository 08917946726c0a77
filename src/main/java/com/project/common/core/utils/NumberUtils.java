/*
 * Decimal-exact arithmetic helpers for doubles, plus a price formatter that hands off to AppUtils.
 */
package com.project.common.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    public static String formatPrice(Object price) {
        return AppUtils.formatPrice(price);
    }

    /** a / b to 10 places; 0 when b is 0. */
    public static double div(double a, double b) {
        if (b == 0) {
            return 0;
        }
        // Ten decimals rounded half-up, e.g. div(1, 3) gives 0.3333333333.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static double mul(double a, double b) {
        // The product is exact before it is converted back, so mul(0.1, 3) gives 0.3 rather than
        // 0.30000000000000004.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
