/*
 * Formats epoch times as date strings. Each call builds its own SimpleDateFormat with the Chinese
 * locale, so no formatter object is shared between callers or threads.
 */
package com.ralteren.wenda.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. formatStringDateCustom and formatDataTime take milliseconds; timeslashData and
 * timet take the server's seconds.
 */
public class DateUtils {

    public static String formatStringDateCustom(String ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(ms)));
    }

    public static String formatDataTime(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }

    public static String timeslashData(String seconds) {
        // Server seconds are turned into milliseconds first, so "1500000000" becomes
        // 1500000000000L. A null or non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }

    public static String timet(String seconds) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }
}
