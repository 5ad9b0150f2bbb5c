/*
 * Holds course, period and user ids; isShared is private, fixed at 1 and has no setter, so every
 * instance carries 1.
 */
package com.dorrara.renshixuetang.entity.request;

public class LiveClassVideoShareRequest {

    public String courseId;
    public String periodId;
    public String userNo;
    private int isShared = 1;

    public LiveClassVideoShareRequest(String courseId, String periodId, String userNo) {
        this.courseId = courseId;
        this.periodId = periodId;
        this.userNo = userNo;
    }
}
