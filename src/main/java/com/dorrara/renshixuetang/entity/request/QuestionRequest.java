/*
 * Wraps a single preiodId string, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class QuestionRequest {

    public String preiodId;

    public QuestionRequest(String preiodId) {
        this.preiodId = preiodId;
    }
}
