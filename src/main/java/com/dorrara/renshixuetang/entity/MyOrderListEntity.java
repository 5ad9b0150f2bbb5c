/*
 * Wraps a list of orders.
 */
package com.dorrara.renshixuetang.entity;

import java.util.ArrayList;

public class MyOrderListEntity {

    public ArrayList<InputOrderEntity> orderInfoList;

    /**
     * Creates an empty list on first call when none was set, so callers of the getter never get
     * null.
     */
    public ArrayList<InputOrderEntity> getOrderInfoList() {
        if (orderInfoList == null) {
            orderInfoList = new ArrayList<>();
        }
        return orderInfoList;
    }
}
