/*
 * Holds a mobile number, with clientId preset to a fixed string.
 */
package com.dorrara.renshixuetang.entity.request;

public class SendSmsRequest {
    public String clientId = "YOUR_CLIENT_ID";
    public String mobile;

    public SendSmsRequest(String mobile) {
        this.mobile = mobile;
    }
}
