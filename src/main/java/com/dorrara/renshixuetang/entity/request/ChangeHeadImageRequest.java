/*
 * Pairs a user number with the URL of a new head image, both set at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class ChangeHeadImageRequest {
    public String userNo;
    public String headImgUrl;

    public ChangeHeadImageRequest(String userNo, String headImgUrl) {
        this.userNo = userNo;
        this.headImgUrl = headImgUrl;
    }
}
