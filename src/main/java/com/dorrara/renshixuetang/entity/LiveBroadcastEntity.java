package com.dorrara.renshixuetang.entity;

/**
 * Holds a live broadcast's channel id, name, start time and live status as strings, all set
 * through its four-argument constructor.
 */
public class LiveBroadcastEntity {

    public String channelId;
    public String broadcastName;
    public String broadcastStartTime;
    public String liveStatus;

    public LiveBroadcastEntity(String channelId, String broadcastName, String broadcastStartTime, String liveStatus) {
        this.channelId = channelId;
        this.broadcastName = broadcastName;
        this.broadcastStartTime = broadcastStartTime;
        this.liveStatus = liveStatus;
    }


}
