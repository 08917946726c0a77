/*
 * Parses timestamps of one fixed pattern into epoch milliseconds with a lazily created, shared
 * SimpleDateFormat; release frees it, and the next parse builds a new one.
 */
package com.project.common.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    private static SimpleDateFormat format;

    /** Millis of "yyyy-MM-dd HH:mm:ss"; 0 when the text does not parse. */
    public static synchronized long parseTimeMillis(String time) {
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    /** Drops the cached formatter. */
    public static synchronized void release() {
        format = null;
    }
}
