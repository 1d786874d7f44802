// Stand-in for the Mt beauty SDK's native library binding (not served here): reports the version
// code of this stand-in library.
package com.zenrovo.sdk.library;

public final class MtNative {
    private static final int VERSION_CODE = 1;

    private MtNative() {
    }

    public static int mtVersionCode() {
        return VERSION_CODE;
    }
}
