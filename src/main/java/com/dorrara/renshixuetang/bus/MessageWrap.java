package com.dorrara.renshixuetang.bus;

/**
 * Server session code (301/302 expired, 304 logged in elsewhere), posted on the main thread.
 */
public class MessageWrap {

    private final int code;

    public MessageWrap(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
