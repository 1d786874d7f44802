// Stand-in for the IM SDK's V2TIMTextElem (not served here): the text of a text message (and of
// a group tip the service writes when someone joins a group).
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
