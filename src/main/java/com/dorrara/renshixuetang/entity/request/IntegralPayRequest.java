/*
 * Private-field holder with two shapes: the four-argument constructor fills id, postage, goodsName
 * and remark, while the two-argument one fills only goodsUserId and remark.
 */
package com.dorrara.renshixuetang.entity.request;

public class IntegralPayRequest {
    private String id;
    private String postage;
    private String goodsName;
    private String remark;

    private String goodsUserId;

    public IntegralPayRequest(String id, String postage, String goodsName, String remark) {
        this.id = id;
        this.postage = postage;
        this.goodsName = goodsName;
        this.remark = remark;
    }

    /**
     * Leaves id, postage and goodsName null.
     */
    public IntegralPayRequest(String goodsUserId, String remark) {
        this.goodsUserId = goodsUserId;
        this.remark = remark;
    }
}
