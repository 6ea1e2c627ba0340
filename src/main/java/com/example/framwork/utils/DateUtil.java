package com.example.framwork.utils;

import java.util.Locale;

/**
 * Date and duration formatting.
 */
public class DateUtil {

    private static final DateUtil INSTANCE = new DateUtil();

    private DateUtil() {
    }

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    /** A duration in milliseconds as zero-padded minutes and seconds, e.g. 65000 gives "01:05". */
    public String getMinAndSecond(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
