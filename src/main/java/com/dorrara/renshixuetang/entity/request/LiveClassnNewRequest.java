/*
 * Holds an id, subType, user number and grade id, all set through the constructor in field order.
 */
package com.dorrara.renshixuetang.entity.request;

public class LiveClassnNewRequest {

    public String id;
    public String subType;
    public String userNo;
    public String gradeId;

    public LiveClassnNewRequest(String id, String subType, String userNo, String gradeId) {
        this.id = id;
        this.subType = subType;
        this.userNo = userNo;
        this.gradeId = gradeId;
    }
}
