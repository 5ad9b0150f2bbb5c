/*
 * Holds two category ids, with type defaulting to "0" unless a caller reassigns the public field.
 */
package com.dorrara.renshixuetang.entity.request;

public class GradeRequest {
    public String categoryId1;
    public String categoryId2;
    public String type = "0";

    public GradeRequest(String categoryId1, String categoryId2) {

        this.categoryId1 = categoryId1;
        this.categoryId2 = categoryId2;
    }
}
