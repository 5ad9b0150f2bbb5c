/*
 * Wraps a single id string, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class QuestionInfoRequest {

    public String id;

    public QuestionInfoRequest(String id) {
        this.id = id;
    }
}
