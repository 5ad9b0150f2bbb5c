/*
 * Pairs a period id with a video vid, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class GetFreeVideoRequest {

    public String periodId;
    public String videoVid;

    public GetFreeVideoRequest(String periodId, String videoVid) {
        this.periodId = periodId;
        this.videoVid = videoVid;
    }
}
