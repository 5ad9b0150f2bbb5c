/*
 * Holds goods id, postage, integral and user number as strings in private fields with no getters,
 * so only reflection-based readers can see them.
 */
package com.dorrara.renshixuetang.entity.request;

public class IntegralOrderRequest {
    private String goodsId;
    private String postage;
    private String integral;
    private String userNo;

    public IntegralOrderRequest(String goodsId, String postage, String integral, String userNo) {
        this.goodsId = goodsId;
        this.postage = postage;
        this.integral = integral;
        this.userNo = userNo;
    }
}
