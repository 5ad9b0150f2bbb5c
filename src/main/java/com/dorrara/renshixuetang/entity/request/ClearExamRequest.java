/*
 * Names an exam, a score record and a user by id; the constructor order matches the field order.
 */
package com.dorrara.renshixuetang.entity.request;

public class ClearExamRequest {
    public String examId;
    public String scoreId;
    public String userNo;

    public ClearExamRequest(String examId, String scoreId, String userNo) {
        this.examId = examId;
        this.scoreId = scoreId;
        this.userNo = userNo;
    }
}
