// Stand-in for the call kit's calling service (not served here): the service other modules reach
// by name through TUICore ("TUICallingService"). Method "call" places a one-to-one call through the
// call kit, with the keys the app passes: "userIDs" (a String[] or a List of one callee id) and
// "type" ("audio" or "video", or a TUICallDefine.MediaType). A call that cannot be placed is
// reported to the call engine's observers as onError.
package com.tencent.qcloud.tuikit.tuicallkit;

import com.tencent.qcloud.tuicore.TUICore;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.util.List;
import java.util.Map;

public final class TUICallingService {
    public static final String SERVICE_NAME = "TUICallingService";
    public static final String METHOD_CALL = "call";

    private static final TUICallingService INSTANCE = new TUICallingService();

    static {
        // loaded by TUICore as one of its components: registers once, when the class loads
        register();
    }

    private TUICallingService() {
    }

    public static TUICallingService sharedInstance() {
        return INSTANCE;
    }

    public Object onCall(String method, Map<String, Object> param) {
        if (!METHOD_CALL.equals(method)) {
            return null;
        }
        String userId = singleUserId(param == null ? null : param.get("userIDs"));
        TUICallDefine.MediaType type = mediaType(param == null ? null : param.get("type"));
        if (userId == null) {
            // The engine reports the bad argument to its observers.
            TUICallEngine.createInstance(null).call(null, type, null);
            return null;
        }
        TUICallKitImpl.createInstance(null).call(userId, type);
        return null;
    }

    /** Registers this service with TUICore under SERVICE_NAME (TUICore loads this class on first use). */
    public static void register() {
        TUICore.registerService(SERVICE_NAME, INSTANCE::onCall);
    }

    private static String singleUserId(Object ids) {
        Object only = null;
        if (ids instanceof Object[]) {
            Object[] array = (Object[]) ids;
            only = array.length == 1 ? array[0] : null;
        } else if (ids instanceof List) {
            List<?> list = (List<?>) ids;
            only = list.size() == 1 ? list.get(0) : null;
        }
        return only instanceof String && !((String) only).isEmpty() ? (String) only : null;
    }

    private static TUICallDefine.MediaType mediaType(Object type) {
        if (type instanceof TUICallDefine.MediaType) {
            return (TUICallDefine.MediaType) type;
        }
        if ("audio".equals(type)) {
            return TUICallDefine.MediaType.Audio;
        }
        if ("video".equals(type)) {
            return TUICallDefine.MediaType.Video;
        }
        return TUICallDefine.MediaType.Unknown;
    }
}
