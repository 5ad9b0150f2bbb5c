/*
 * Holds user, video, period and grade ids; the constructor takes periodId before videoVid, so
 * swapping those two arguments compiles but mixes the values up.
 */
package com.dorrara.renshixuetang.entity.request;

public class GetVideoIDRequest {
    public String userNo;
    public String videoVid;
    public String periodId;
    public String gradeId;

    public GetVideoIDRequest(String userNo, String periodId, String videoVid, String gradeId) {
        this.userNo = userNo;
        this.videoVid = videoVid;
        this.periodId = periodId;
        this.gradeId = gradeId;
    }
}
