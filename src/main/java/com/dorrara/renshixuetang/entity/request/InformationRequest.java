/*
 * Paging holder with no constructor; both ints stay 0 until a caller sets them.
 */
package com.dorrara.renshixuetang.entity.request;

public class InformationRequest {
    public int pageCurrent;
    public int pageSize;
}
