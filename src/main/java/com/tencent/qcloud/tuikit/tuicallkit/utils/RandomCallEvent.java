/*
 * Holds a message string and a caller id, both set only by the constructor and read back through
 * getters, with no setters.
 */
package com.tencent.qcloud.tuikit.tuicallkit.utils;

public class RandomCallEvent {

    private String message;
    private String callerId;

    public RandomCallEvent(String message, String callerId) {
        this.message = message;
        this.callerId = callerId;
    }

    public String getMessage() {
        return message;
    }

    public String getCallerId() {
        return callerId;
    }
}
