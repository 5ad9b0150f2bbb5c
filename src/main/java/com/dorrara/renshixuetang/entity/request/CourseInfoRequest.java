/*
 * Wraps a single grade id, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class CourseInfoRequest {
    public String gradeId;

    public CourseInfoRequest(String gradeId) {
        this.gradeId = gradeId;
    }
}
