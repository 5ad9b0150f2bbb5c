/*
 * Wraps a single integer type, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class IndexLessonCategoryRequest {

    public int type;

    public IndexLessonCategoryRequest(int type) {
        this.type = type;
    }
}
