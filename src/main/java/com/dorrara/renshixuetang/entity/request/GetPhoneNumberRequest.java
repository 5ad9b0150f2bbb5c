/*
 * Wraps a single token string, set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class GetPhoneNumberRequest {
    public String token;

    public GetPhoneNumberRequest(String token) {
        this.token = token;
    }
}
