/*
 * Pairs a type with a user number; the constructor takes type first.
 */
package com.dorrara.renshixuetang.entity.request;

public class MyGradeListRequest {

    public String userNo;
    public String type;

    public MyGradeListRequest(String type, String userNo) {
        this.userNo = userNo;
        this.type = type;
    }
}
