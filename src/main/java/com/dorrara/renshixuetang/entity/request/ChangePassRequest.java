/*
 * Carries a code, a mobile number and the new password twice, with clientId preset to a fixed
 * string; the constructor stores both passwords without comparing them.
 */
package com.dorrara.renshixuetang.entity.request;

public class ChangePassRequest {
    public String clientId = "YOUR_CLIENT_ID";
    public String code;
    public String confirmPassword;
    public String newPassword;
    public String mobile;

    public ChangePassRequest(String code, String confirmPassword, String newPassword, String mobile) {
        this.code = code;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.mobile = mobile;
    }
}
