// Stand-in for the Polyv live SDK class PolyvLiveStatusVO.
package com.easefun.polyv.cloudclass.model;

public class PolyvLiveStatusVO {
    private final String channelType;

    public PolyvLiveStatusVO(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return channelType;
    }
}
