// Stand-in for the Polyv live SDK enum PolyvLiveChannelType.
package com.easefun.polyv.cloudclass.config;

public enum PolyvLiveChannelType {
    CLOUD_CLASS("ppt"), NORMAL("alone");

    private final String serverString;

    PolyvLiveChannelType(String serverString) {
        this.serverString = serverString;
    }

    public String getServerString() {
        return serverString;
    }

    public static PolyvLiveChannelType mapFromServerString(String s) throws UnknownChannelTypeException {
        for (PolyvLiveChannelType type : values()) {
            if (type.serverString.equals(s)) {
                return type;
            }
        }
        throw new UnknownChannelTypeException(s);
    }

    public static class UnknownChannelTypeException extends Exception {
        public UnknownChannelTypeException(String type) {
            super("unknown channel type: " + type);
        }
    }
}
