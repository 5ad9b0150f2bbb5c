/*
 * Holds a user number and optional paging strings; the one-argument constructor leaves pageCurrent
 * and pageSize null, while the three-argument one takes pageCurrent before pageSize.
 */
package com.dorrara.renshixuetang.entity.request;

public class UserInfoItemRequest {
    public String userNo;
    public String pageSize;
    public String pageCurrent;

    public UserInfoItemRequest(String userNo) {
        this.userNo = userNo;
    }

    public UserInfoItemRequest(String userNo, String pageCurrent, String pageSize) {
        this.userNo = userNo;
        this.pageCurrent = pageCurrent;
        this.pageSize = pageSize;

    }
}
