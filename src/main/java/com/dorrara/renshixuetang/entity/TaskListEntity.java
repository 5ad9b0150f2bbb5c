/*
 * One page of tasks with paging counters held as strings; each TaskEntity, a non-static inner
 * class, carries its type, name, image, integral and an isDo value, also as strings.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class TaskListEntity {

    public String totalPage;
    public String totalCount;
    public String pageSize;
    public List<TaskEntity> list;
    public String pageCurrent;

    public class TaskEntity{
        public String taskType;
        public String id;
        public String statusId;
        public String sort;
        public String taskName;
        public String remark;
        public String gmtModified;
        public String isDo;
        public String gmtCreate;
        public String integral;
        public String taskImg;
    }
}
