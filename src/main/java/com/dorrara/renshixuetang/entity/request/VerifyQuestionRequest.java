/*
 * Pairs a preiodId with a user number, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class VerifyQuestionRequest {
    public String preiodId;
    public String userNo;

    public VerifyQuestionRequest(String preiodId, String userNo) {
        this.preiodId = preiodId;
        this.userNo = userNo;
    }
}
