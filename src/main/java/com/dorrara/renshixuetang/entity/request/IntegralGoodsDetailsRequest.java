/*
 * Wraps a single id string, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class IntegralGoodsDetailsRequest {
    public String id;

    public IntegralGoodsDetailsRequest(String id) {
        this.id = id;
    }
}
