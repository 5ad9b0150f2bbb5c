/*
 * Wraps a single type string, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class FaceAndBookRequest {

    public String type;

    public FaceAndBookRequest(String type) {
        this.type = type;
    }
}
