package com.dorrara.renshixuetang.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class CalculateUtils {

    /**
     * Sums two numbers given as text; empty counts as 0.
     */
    public static String Add(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(TextUtils.isEmpty(v1) ? "0" : v1.trim());
        BigDecimal b2 = new BigDecimal(TextUtils.isEmpty(v2) ? "0" : v2.trim());
        return b1.add(b2).stripTrailingZeros().toPlainString();
    }
}
