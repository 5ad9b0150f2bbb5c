/*
 * Holds two category ids plus type and subType strings, all passed to the constructor in field
 * order and stored unchecked, so nulls pass through.
 */
package com.dorrara.renshixuetang.entity.request;

public class ChooseGradeRequest {

    public String categoryId1;
    public String categoryId2;
    public String type;
    public String subType;

    public ChooseGradeRequest(String categoryId1, String categoryId2, String type, String subType) {
        this.categoryId1 = categoryId1;
        this.categoryId2 = categoryId2;
        this.type = type;
        this.subType = subType;
    }
}
