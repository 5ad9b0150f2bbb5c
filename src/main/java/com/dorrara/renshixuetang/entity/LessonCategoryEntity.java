package com.dorrara.renshixuetang.entity;

import com.dorrara.renshixuetang.adapter.index.GradeAdapter;

import java.util.List;

/**
 * Lesson category holding id, floor, name, remark, a list of GradeEntity and a list of
 * IndexGradeEntity, plus an attached GradeAdapter.
 */
public class LessonCategoryEntity {

    public String id;
    public String floor;
    public String categoryName;
    public String remark;
    public List<GradeEntity> gradeLists;
    public List<IndexGradeEntity> subList;

    /**
     * Transient, so Java serialization skips this adapter reference.
     */
    public transient GradeAdapter mAdapter;
}
