/*
 * Identifies one question and one user by questionId and userNo, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class CancelSaveRequest {
    public String questionId;
    public String userNo;

    public CancelSaveRequest(String questionId, String userNo) {
        this.questionId = questionId;
        this.userNo = userNo;
    }
}
