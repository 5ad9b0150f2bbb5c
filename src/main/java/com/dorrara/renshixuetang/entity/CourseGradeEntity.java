package com.dorrara.renshixuetang.entity;

import java.util.ArrayList;

/**
 * Wraps an ArrayList of GradeEntity records under courseGradeList.
 */
public class CourseGradeEntity {

    public ArrayList<GradeEntity> courseGradeList;
}
