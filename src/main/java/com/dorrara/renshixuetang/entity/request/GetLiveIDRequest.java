/*
 * Holds chapter, period and user ids; the constructor takes chapterId, periodId, userNo, which
 * differs from the field order.
 */
package com.dorrara.renshixuetang.entity.request;

public class GetLiveIDRequest {
    public String userNo;
    public String chapterId;
    public String periodId;

    public GetLiveIDRequest(String chapterId, String periodId, String userNo) {
        this.chapterId = chapterId;
        this.periodId = periodId;
        this.userNo = userNo;
    }
}
