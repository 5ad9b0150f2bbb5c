/*
 * Pairs a grade id with a user number; the constructor takes gradeId first.
 */
package com.dorrara.renshixuetang.entity.request;

public class LessonIsPayRequest {
    public String userNo;
    public String gradeId;

    public LessonIsPayRequest(String gradeId, String userNo) {
        this.gradeId = gradeId;
        this.userNo = userNo;
    }
}
