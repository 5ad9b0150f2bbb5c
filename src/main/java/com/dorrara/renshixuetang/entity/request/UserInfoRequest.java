/*
 * Wraps a single user number, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class UserInfoRequest {
    public String userNo;

    public UserInfoRequest(String userNo) {
        this.userNo = userNo;
    }
}
