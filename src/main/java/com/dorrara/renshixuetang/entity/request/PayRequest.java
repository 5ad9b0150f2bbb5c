/*
 * Holds a grade id plus the user number read from the login singleton at construction; remarkCus
 * starts empty and courseId stays null until set.
 */
package com.dorrara.renshixuetang.entity.request;

import com.dorrara.renshixuetang.app.utils.LoginUtils;

public class PayRequest {

    public String remarkCus = "";
    public String userNo;
    public String gradeId;
    public String courseId;

    public PayRequest(String gradeId) {
        this.gradeId = gradeId;
        this.userNo = LoginUtils.getInstance().getUserNo();
    }
}
