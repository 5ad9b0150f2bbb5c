/*
 * Holds user, course, video, period and ip values in private fields with no getters, so only
 * reflection-based readers such as serializers can see them.
 */
package com.dorrara.renshixuetang.entity.request;

public class GetVIdRequest {
    private String userNo;
    private String courseId;
    private String videoVid;
    private String periodId;
    private String ip;

    public GetVIdRequest(String userNo,String courseId,String videoVid,String periodId,String ip){
        this.userNo = userNo;
        this.courseId = courseId;
        this.videoVid = videoVid;
        this.periodId = periodId;
        this.ip = ip;
    }
}
