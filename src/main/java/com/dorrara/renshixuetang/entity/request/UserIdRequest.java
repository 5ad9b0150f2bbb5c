/*
 * Wraps a package-private userId string, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class UserIdRequest {
    String userId;

    public UserIdRequest(String userId) {
        this.userId = userId;
    }
}
