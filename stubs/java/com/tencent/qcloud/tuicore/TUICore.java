// Stand-in for TUICore's TUICore (not served here): a registry of named services. A component
// registers its service under a name (registerService); callService passes a method name and
// parameters to it and returns its answer, or null when no such service is registered. Components
// that register themselves when their class loads are listed in COMPONENTS and loaded on first use.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TUICore {
    /** Classes whose static initialiser registers their service. */
    private static final String[] COMPONENTS = {
            "com.tencent.qcloud.tuikit.tuichat.TUIChatService",
            "com.tencent.qcloud.tuikit.tuicallkit.TUICallingService",
    };

    private static final Map<String, ITUIService> SERVICES = new ConcurrentHashMap<>();
    private static volatile boolean componentsLoaded;

    private TUICore() {
    }

    public static void registerService(String serviceName, ITUIService service) {
        if (serviceName != null && service != null) {
            SERVICES.put(serviceName, service);
        }
    }

    public static void unregisterService(String serviceName) {
        if (serviceName != null) {
            SERVICES.remove(serviceName);
        }
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        loadComponents();
        ITUIService service = serviceName == null ? null : SERVICES.get(serviceName);
        return service == null ? null : service.onCall(method, param);
    }

    private static void loadComponents() {
        if (componentsLoaded) {
            return;
        }
        componentsLoaded = true;
        for (String name : COMPONENTS) {
            try {
                Class.forName(name, true, TUICore.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
                // that component is not part of this build
            }
        }
    }
}
