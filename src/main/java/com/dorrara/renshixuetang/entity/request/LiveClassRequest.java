/*
 * Pairs an id with a subType string, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class LiveClassRequest {
    public String id;
    public String subType;

    public LiveClassRequest(String id, String subType) {
        this.id = id;
        this.subType = subType;
    }
}
