/*
 * Event carrying the first- and second-level category names. The constructor stores both as given,
 * with no null checks.
 */
package com.dorrara.renshixuetang.bus;

/**
 * 选课程页面选择课程回调
 */
public class ChooseLessonEvent {
    //一级分类name
    public String categoryName1;
    //二级分类name
    public String categoryName2;

    public ChooseLessonEvent(String categoryName1, String categoryName2) {
        this.categoryName1 = categoryName1;
        this.categoryName2 = categoryName2;
    }
}
