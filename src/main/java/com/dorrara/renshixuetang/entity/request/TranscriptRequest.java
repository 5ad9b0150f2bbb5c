/*
 * Pairs an exam id with a user number, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class TranscriptRequest {
    public String examId;
    public String userNo;

    public TranscriptRequest(String examId, String userNo) {
        this.examId = examId;
        this.userNo = userNo;
    }
}
