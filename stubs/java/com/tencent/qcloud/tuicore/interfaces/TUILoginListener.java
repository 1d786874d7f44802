// Stand-in for TUICore's TUILoginListener (not served here): connection and session events of the
// IM login; every method is optional.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public TUILoginListener() {
    }

    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
