// Stand-in for the carrier one-tap login SDK's PnsReporter (not served here): its log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private volatile boolean loggerEnable;

    PnsReporter() {
    }

    /**
     * Only sets a flag; nothing in this stub logs, whereas the SDK turns its own logging on or
     * off.
     */
    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    boolean isLoggerEnable() {
        return loggerEnable;
    }
}
