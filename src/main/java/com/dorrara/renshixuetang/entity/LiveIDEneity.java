/*
 * Holds a signed live-channel request: signature, timestamp, channel, app id and user id.
 */
package com.dorrara.renshixuetang.entity;

public class LiveIDEneity {

    public String sign;
    public String timestamp;
    public String liveBroadcastChanel;
    public String appId;
    public String userId;
}
