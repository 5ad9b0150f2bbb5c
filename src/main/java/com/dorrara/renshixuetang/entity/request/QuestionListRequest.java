/*
 * Holds three category ids; the constructor always sets type to "1", though the public field can
 * be reassigned afterwards.
 */
package com.dorrara.renshixuetang.entity.request;

public class QuestionListRequest {
    public String categoryId1;
    public String categoryId2;
    public String categoryId3;
    public String type;

    public QuestionListRequest(String categoryId1, String categoryId2, String categoryId3) {
        this.categoryId1 = categoryId1;
        this.categoryId2 = categoryId2;
        this.categoryId3 = categoryId3;
        this.type = "1";
    }
}
