/*
 * Wraps a single category id, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class CountDownRequest {
    public String categoryId;

    public CountDownRequest(String categoryId) {
        this.categoryId = categoryId;
    }
}
