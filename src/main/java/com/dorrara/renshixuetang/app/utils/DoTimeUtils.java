package com.dorrara.renshixuetang.app.utils;

import android.os.SystemClock;

/**
 * Stopwatch for the time spent on an exam.
 */
public class DoTimeUtils {

    private static final DoTimeUtils INSTANCE = new DoTimeUtils();
    private long mStart = SystemClock.elapsedRealtime();

    public static DoTimeUtils getInstance() {
        return INSTANCE;
    }

    public void start() {
        mStart = SystemClock.elapsedRealtime();
    }

    /**
     * Seconds since start().
     */
    public long getDoTime() {
        return (SystemClock.elapsedRealtime() - mStart) / 1000;
    }
}
