// Stand-in for the Polyv live SDK class PolyvLiveStatusVO.
package com.easefun.polyv.cloudclass.model;

public class PolyvLiveStatusVO {
    private final String channelId, channelType;

    public PolyvLiveStatusVO(String channelId, String channelType) {
        this.channelId = channelId;
        this.channelType = channelType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelType() {
        return channelType;
    }
}
