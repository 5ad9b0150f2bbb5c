/*
 * Serializable address holder whose private fields have no getters, so only reflection-based
 * readers see them; the constructor takes address, phone, remark, userName, userNo in that order.
 */
package com.dorrara.renshixuetang.entity.request;

import java.io.Serializable;

public class AddAddressRequest implements Serializable {
    private String address;
    private String userName;
    private String phone;
    private String remark;

    private String userNo;
    public AddAddressRequest(String address, String phone, String remark, String userName, String userNo) {
        this.address = address;
        this.userName = userName;
        this.phone = phone;
        this.remark = remark;
        this.userNo = userNo;
    }
}
