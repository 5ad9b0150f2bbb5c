/*
 * Holds the advLocation and platShow strings, both set once at construction.
 */
package com.dorrara.renshixuetang.entity.request;

public class BannerRequest {
    public String advLocation;
    public String platShow;

    public BannerRequest(String advLocation, String platShow) {
        this.advLocation = advLocation;
        this.platShow = platShow;
    }
}
