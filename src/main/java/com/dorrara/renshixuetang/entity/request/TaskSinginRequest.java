/*
 * Pairs a user number with an assignment id, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class TaskSinginRequest {
    public String userNo;
    public String assignmentId;

    public TaskSinginRequest(String userNo, String assignmentId) {
        this.userNo = userNo;
        this.assignmentId = assignmentId;
    }
}
