/*
 * Pairs a user number with an integer order status, in that constructor order.
 */
package com.dorrara.renshixuetang.entity.request;

public class MyOrderRequest {
    public String userNo;
    public int orderStatus;

    public MyOrderRequest( String userNo,int orderStatus) {
        this.orderStatus = orderStatus;
        this.userNo = userNo;
    }
}
