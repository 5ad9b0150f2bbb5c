package com.dorrara.renshixuetang.entity;

import java.util.List;

/**
 * Wraps the list of LessonCategoryEntity records under courseCategoryList.
 */
public class IndexCategoryEntity {

    public List<LessonCategoryEntity> courseCategoryList;

}
