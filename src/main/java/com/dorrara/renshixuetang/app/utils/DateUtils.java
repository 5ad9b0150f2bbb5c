package com.dorrara.renshixuetang.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Days left until the given time ("yyyy-MM-dd[ HH:mm:ss]" or milliseconds), never below 0.
     */
    public static String getDay(String endTime) {
        Date end = parse(endTime);
        if (end == null) {
            return "";
        }
        long left = end.getTime() - System.currentTimeMillis();
        return String.valueOf(left <= 0 ? 0 : (left + DAY - 1) / DAY);
    }

    /**
     * Formats a time (milliseconds or a date text) with the pattern; unreadable input is returned as it is.
     */
    public static String getYYYYMMddTime(String time, String pattern) {
        Date date = parse(time);
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        if (TextUtils.isDigitsOnly(time)) {
            return new Date(Long.parseLong(time));
        }
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
