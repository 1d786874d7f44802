// Stand-in for the IM SDK's V2TIMAdvancedMsgListener (not served here): told of each new message
// that reaches the signed-in user from someone else (one-to-one, or a group the user is in),
// on the main thread.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public V2TIMAdvancedMsgListener() {
    }

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
