// Stand-in for the call engine's TUICallDefine (not served here): call states, media types, roles.
package com.tencent.qcloud.tuikit.tuicallengine;

public final class TUICallDefine {
    private TUICallDefine() {
    }

    public enum Status {
        None, Waiting, Accept
    }

    public enum MediaType {
        Unknown, Audio, Video
    }

    public enum Role {
        None, Caller, Called
    }
}
