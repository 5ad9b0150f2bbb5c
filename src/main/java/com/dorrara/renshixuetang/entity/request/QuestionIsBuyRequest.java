/*
 * Pairs a course id with a user number, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class QuestionIsBuyRequest {

    public String courseId;
    public String userNo;

    public QuestionIsBuyRequest(String courseId, String userNo) {
        this.courseId = courseId;
        this.userNo = userNo;
    }
}
