package com.dorrara.renshixuetang.entity;

/**
 * Holds a course's id, logo and name as public strings.
 */
public class CourseEntity {

    public String id;
    public String courseLogo;
    public String courseName;
}
