/*
 * Pairs a period id with a user number, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class IsCommitQuestionRequest {
    public String periodId;
    public String userNo;

    public IsCommitQuestionRequest(String periodId, String userNo) {
        this.periodId = periodId;
        this.userNo = userNo;
    }
}
