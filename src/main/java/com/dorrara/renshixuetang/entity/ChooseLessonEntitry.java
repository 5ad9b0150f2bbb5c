/*
 * Holds course categories, each with name, floor, id and remark strings plus a subList of Grade
 * entries that carry the same four fields.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class ChooseLessonEntitry {

    public class Grade {
        public String categoryName;
        public String floor;
        public String id;
        public String remark;
    }

    public class CourseCategory {
        public String categoryName;
        public String floor;
        public String id;
        public String remark;

        public List<Grade> subList;
    }

    public List<CourseCategory> courseCategoryList;

}
