/*
 * Wraps a single message string, set by the constructor and read through its getter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class MessageOnSuccessEvent {
    private String message;

    public MessageOnSuccessEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
