/*
 * Stand-in for the SmartSkyPos enum com.elnodex.smartskyposlib.State (not served by any registry): the
 * service states the project's code waits for.
 */
package com.elnodex.smartskyposlib;

public enum State {
    READY(1),
    UNFINISHED_OPERATION(2);

    private final int code;

    State(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
