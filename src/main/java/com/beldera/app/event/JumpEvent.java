/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.beldera.app.event;

public class JumpEvent {
    private String message;

    public JumpEvent(String message)
    {
        this.message=message;
    }

    public String getMessage() {
        return message;
    }
}
