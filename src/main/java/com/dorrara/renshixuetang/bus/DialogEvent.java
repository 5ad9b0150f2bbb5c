/*
 * An immutable holder of a single int code, set once in the constructor.
 */
package com.dorrara.renshixuetang.bus;

public class DialogEvent {

    private final int code;

    public DialogEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
