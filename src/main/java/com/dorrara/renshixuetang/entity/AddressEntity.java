/*
 * Read-only holder of a recipient name, phone number and address; the class offers no setter or
 * constructor for them.
 */
package com.dorrara.renshixuetang.entity;

public class AddressEntity {

    private String userName;
    private String phone;
    private String address;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
