/*
 * Holds order number, grade name and paid price, taken by the constructor in that order, with
 * remark preset to an empty string.
 */
package com.dorrara.renshixuetang.entity.request;

public class ALiPayRequest {
    public String orderNo;
    public String pricePaid;
    public String gradeName;
    public String remark = "";

    public ALiPayRequest(String orderNo, String gradeName, String pricePaid) {
        this.orderNo = orderNo;
        this.gradeName = gradeName;
        this.pricePaid = pricePaid;
    }
}
