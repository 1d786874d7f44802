// Stand-in for the IM SDK's V2TIMImageElem (not served here): an image message's picture, kept as
// the path the sender gave (nothing is uploaded: sender and receiver share this process).
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
