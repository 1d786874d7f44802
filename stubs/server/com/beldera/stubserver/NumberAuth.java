// Part of the stand-in server (see StubServer): the carrier gateway's side of one-tap login. The
// number-auth stand-in (stubs/java/com/mobile/auth/gatewayauth) issues a token naming the device's
// phone number; the gateway turns a token back into that number, or null for a token it didn't issue.
package com.beldera.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class NumberAuth {
    static String phoneOf(String token) {
        try {
            // The real gateway turns an opaque token into a number through a service call; this
            // stub reads the number out of the token itself.
            String[] parts = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8).split(":");
            return parts.length == 3 && parts[0].equals("phone") && parts[1].matches("\\d{11}") ? parts[1] : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
