/*
 * Names an exam, a user and a score record; the constructor takes examId, userNo, scoreId in that
 * order.
 */
package com.dorrara.renshixuetang.entity.request;

public class ReDoQuestionRequest {
    public String examId;
    public String userNo;
    public String scoreId;

    public ReDoQuestionRequest(String examId, String userNo, String scoreId) {
        this.examId = examId;
        this.userNo = userNo;
        this.scoreId = scoreId;
    }
}
