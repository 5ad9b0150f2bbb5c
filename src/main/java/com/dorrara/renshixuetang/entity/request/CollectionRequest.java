/*
 * Pairs a generic id with a user number, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class CollectionRequest {
    public String id;
    public String userNo;

    public CollectionRequest(String id, String userNo) {
        this.id = id;
        this.userNo = userNo;
    }
}
