// Stand-in for the call engine (a device-and-server service not served here): places, accepts and
// ends one-to-one calls for the signed-in IM user (TUILogin.getLoginUser()) and reports the call
// events to the registered TUICallObservers, on the main thread. There is no media.
//
// The other party of a call is another IM user who is not on this device, so the engine has public
// methods that act for that party (remoteAccept, remoteReject, remoteNoResponse, remoteBusy,
// remoteHangup, incomingCall); a test or a run calls them to play the other side.
//
// Rules kept from before: accept and reject need a call waiting to be answered here (status
// Waiting, this user the callee); hangup always succeeds and leaves the status None. A call that
// arrives here is also posted on EventBus as a RandomCallEvent (message "audio" or "video", the
// caller's id), which is how the app's incoming-call dialogs are meant to learn of it.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.utils.RandomCallEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class TUICallEngine {
    public static final int ERR_NO_INCOMING_CALL = -1;
    public static final int ERR_INVALID_PARAMETERS = -2;
    public static final int ERR_NOT_SIGNED_IN = -3;
    public static final int ERR_ALREADY_IN_CALL = -4;

    private static TUICallEngine instance;

    private final List<TUICallObserver> observers = new CopyOnWriteArrayList<>();

    private TUICallDefine.Status status = TUICallDefine.Status.None;
    private TUICallDefine.Role role = TUICallDefine.Role.None;
    private TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Unknown;
    private String remoteUserId;
    private TUICommonDefine.RoomId roomId;
    private long beganAt;
    private int lastRoomId;

    private TUICallEngine() {
    }

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallEngine();
        }
        return instance;
    }

    /**
     * For tests only: a fresh engine, as in a newly started app (the one engine outlives a test's
     * activities): any call is dropped without events and the observers are forgotten.
     */
    public static synchronized void resetForTests() {
        if (instance != null) {
            synchronized (instance) {
                instance.reset();
                instance.observers.clear();
            }
        }
    }

    public void addObserver(TUICallObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    // ---- this device's user -------------------------------------------------------------------

    /**
     * Calls userId. The call waits (status Waiting) until the other party answers; failures go to
     * the callback and to the observers' onError.
     */
    public void call(String userId, TUICallDefine.MediaType callMediaType, TUICommonDefine.Callback callback) {
        int errCode = 0;
        String errMsg = null;
        synchronized (this) {
            String self = TUILogin.getLoginUser();
            if (self == null) {
                errCode = ERR_NOT_SIGNED_IN;
                errMsg = "not signed in";
            } else if (userId == null || userId.isEmpty() || userId.equals(self)) {
                errCode = ERR_INVALID_PARAMETERS;
                errMsg = "invalid callee";
            } else if (callMediaType == null || callMediaType == TUICallDefine.MediaType.Unknown) {
                errCode = ERR_INVALID_PARAMETERS;
                errMsg = "invalid media type";
            } else if (status != TUICallDefine.Status.None) {
                errCode = ERR_ALREADY_IN_CALL;
                errMsg = "already in a call";
            } else {
                start(TUICallDefine.Role.Caller, userId, callMediaType);
            }
        }
        if (errMsg != null) {
            final int code = errCode;
            final String msg = errMsg;
            if (callback != null) {
                callback.onError(code, msg);
            }
            report(o -> o.onError(code, msg));
            return;
        }
        succeed(callback);
    }

    /** Answers the call waiting here; the call begins. */
    public void accept(TUICommonDefine.Callback callback) {
        TUICommonDefine.RoomId room;
        TUICallDefine.MediaType type;
        synchronized (this) {
            if (status != TUICallDefine.Status.Waiting || role != TUICallDefine.Role.Called) {
                room = null;
                type = null;
            } else {
                begin();
                room = roomId;
                type = mediaType;
            }
        }
        if (room == null) {
            fail(callback);
            return;
        }
        succeed(callback);
        report(o -> o.onCallBegin(room, type, TUICallDefine.Role.Called));
    }

    /** Refuses the call waiting here. */
    public void reject(TUICommonDefine.Callback callback) {
        boolean rejected;
        synchronized (this) {
            rejected = status == TUICallDefine.Status.Waiting && role == TUICallDefine.Role.Called;
            if (rejected) {
                reset();
            }
        }
        if (rejected) {
            succeed(callback);
        } else {
            fail(callback);
        }
    }

    /**
     * Ends whatever call there is: a connected call ends (onCallEnd with its length), an unanswered
     * outgoing call is cancelled (onCallCancelled with this user as the caller), an unanswered
     * incoming call is refused. Always succeeds.
     */
    public void hangup(TUICommonDefine.Callback callback) {
        Runnable events = null;
        synchronized (this) {
            if (status == TUICallDefine.Status.Accept) {
                events = endEvents(null);
            } else if (status == TUICallDefine.Status.Waiting && role == TUICallDefine.Role.Caller) {
                String self = TUILogin.getLoginUser();
                events = () -> report(o -> o.onCallCancelled(self));
            }
            reset();
        }
        succeed(callback);
        if (events != null) {
            events.run();
        }
    }

    public synchronized TUICallDefine.Status getStatus() {
        return status;
    }

    /** The other party of the current call, or null when there is no call. */
    public synchronized String getRemoteUserId() {
        return remoteUserId;
    }

    // ---- the other party (for tests and runs) -------------------------------------------------

    /** The callee of this user's waiting call answers: the call begins. False if there is no such call. */
    public boolean remoteAccept(String userId) {
        TUICommonDefine.RoomId room;
        TUICallDefine.MediaType type;
        synchronized (this) {
            if (!waitingOn(userId)) {
                return false;
            }
            begin();
            room = roomId;
            type = mediaType;
        }
        report(o -> o.onUserJoin(userId));
        report(o -> o.onCallBegin(room, type, TUICallDefine.Role.Caller));
        return true;
    }

    /** The callee of this user's waiting call refuses it. */
    public boolean remoteReject(String userId) {
        return endUnanswered(userId, o -> o.onUserReject(userId));
    }

    /** The callee of this user's waiting call never answers. */
    public boolean remoteNoResponse(String userId) {
        return endUnanswered(userId, o -> o.onUserNoResponse(userId));
    }

    /** The callee of this user's waiting call is in another call. */
    public boolean remoteBusy(String userId) {
        return endUnanswered(userId, o -> o.onUserLineBusy(userId));
    }

    /**
     * The other party hangs up: a connected call ends (onUserLeave, then onCallEnd); a call this
     * user is waiting to answer is cancelled by its caller (onCallCancelled); a call this user
     * placed and that is still unanswered is refused (onUserReject).
     */
    public boolean remoteHangup(String userId) {
        Runnable events;
        synchronized (this) {
            if (userId == null || !userId.equals(remoteUserId)) {
                return false;
            }
            if (status == TUICallDefine.Status.Accept) {
                events = endEvents(userId);
            } else if (role == TUICallDefine.Role.Called) {
                events = () -> report(o -> o.onCallCancelled(userId));
            } else {
                events = () -> report(o -> o.onUserReject(userId));
            }
            reset();
        }
        events.run();
        return true;
    }

    /**
     * callerId calls this device's user. If this user is free the call waits here to be accepted
     * (onCallReceived, and a RandomCallEvent on EventBus); false if nobody is signed in, the
     * arguments are wrong, or this user is already in a call (the caller would find the line busy).
     */
    public boolean incomingCall(String callerId, TUICallDefine.MediaType callMediaType) {
        String self;
        synchronized (this) {
            self = TUILogin.getLoginUser();
            if (self == null || callerId == null || callerId.isEmpty() || callerId.equals(self)
                    || callMediaType == null || callMediaType == TUICallDefine.MediaType.Unknown
                    || status != TUICallDefine.Status.None) {
                return false;
            }
            start(TUICallDefine.Role.Called, callerId, callMediaType);
        }
        List<String> callees = Collections.singletonList(self);
        report(o -> o.onCallReceived(callerId, new ArrayList<>(callees), null, callMediaType, null));
        String message = callMediaType == TUICallDefine.MediaType.Video ? "video" : "audio";
        onMain(() -> EventBus.getDefault().post(new RandomCallEvent(message, callerId)));
        return true;
    }

    // ---- state --------------------------------------------------------------------------------

    private boolean waitingOn(String userId) {
        return status == TUICallDefine.Status.Waiting && role == TUICallDefine.Role.Caller
                && userId != null && userId.equals(remoteUserId);
    }

    private boolean endUnanswered(String userId, Consumer<TUICallObserver> event) {
        synchronized (this) {
            if (!waitingOn(userId)) {
                return false;
            }
            reset();
        }
        report(event);
        return true;
    }

    private void start(TUICallDefine.Role newRole, String remote, TUICallDefine.MediaType type) {
        role = newRole;
        remoteUserId = remote;
        mediaType = type;
        roomId = new TUICommonDefine.RoomId(++lastRoomId);
        setStatus(TUICallDefine.Status.Waiting);
    }

    private void begin() {
        beganAt = SystemClock.elapsedRealtime();
        setStatus(TUICallDefine.Status.Accept);
    }

    /** The events of a connected call ending; leaver is the other party when they hung up. */
    private Runnable endEvents(String leaver) {
        TUICommonDefine.RoomId room = roomId;
        TUICallDefine.MediaType type = mediaType;
        TUICallDefine.Role ownRole = role;
        long seconds = Math.max(0, (SystemClock.elapsedRealtime() - beganAt) / 1000);
        return () -> {
            if (leaver != null) {
                report(o -> o.onUserLeave(leaver));
            }
            report(o -> o.onCallEnd(room, type, ownRole, seconds));
        };
    }

    private void reset() {
        role = TUICallDefine.Role.None;
        remoteUserId = null;
        mediaType = TUICallDefine.MediaType.Unknown;
        roomId = null;
        beganAt = 0;
        setStatus(TUICallDefine.Status.None);
    }

    /** The call kit's status follows the engine's; the app also sets it. */
    private void setStatus(TUICallDefine.Status newStatus) {
        status = newStatus;
        TUICallingStatusManager.sharedInstance(null).updateCallStatus(newStatus);
    }

    private void report(Consumer<TUICallObserver> event) {
        onMain(() -> {
            for (TUICallObserver observer : observers) {
                event.accept(observer);
            }
        });
    }

    private static void onMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    private static void succeed(TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void fail(TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(ERR_NO_INCOMING_CALL, "no incoming call");
        }
    }
}
