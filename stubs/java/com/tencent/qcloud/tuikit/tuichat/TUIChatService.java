// Stand-in for the chat kit's TUIChatService (not served here): the chat component. It registers
// itself with TUICore as "TUIChatService" (method "getDisplayString" with param "v2TIMMessage":
// the text a conversation row shows for that message, or null), gives the kit the app context,
// and turns IM messages into chat beans: text, image and group tips by element type; custom
// messages by the JSON field "businessID" ("give_gift", "red_packet", "burn_after_read", and
// "CUSTOM_INVITE" with the app's CustomInviteMessageBean/Holder when they are compiled in),
// anything else as a plain custom bean.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBurnAfterReadMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.GiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUIChatService implements ITUIService {
    public static final String SERVICE_NAME = "TUIChatService";
    public static final String METHOD_GET_DISPLAY_STRING = "getDisplayString";

    private static final TUIChatService INSTANCE = new TUIChatService();
    private static final Map<String, Class<? extends TUIMessageBean>> CUSTOM_BEANS = new ConcurrentHashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> HOLDERS =
            new ConcurrentHashMap<>();

    static {
        HOLDERS.put(TextMessageBean.class, TextMessageHolder.class);
        HOLDERS.put(TipsMessageBean.class, TextMessageHolder.class);
        HOLDERS.put(CustomMessageBean.class, TextMessageHolder.class);
        HOLDERS.put(ImageMessageBean.class, ImageMessageHolder.class);
        addCustomMessageType(CustomGiveGiftMessageBean.BUSINESS_ID, CustomGiveGiftMessageBean.class, GiftMessageHolder.class);
        addCustomMessageType(CustomRedPacketMessageBean.BUSINESS_ID, CustomRedPacketMessageBean.class, TextMessageHolder.class);
        addCustomMessageType(CustomBurnAfterReadMessageBean.BUSINESS_ID, CustomBurnAfterReadMessageBean.class,
                TextMessageHolder.class);
        addAppMessageType("CUSTOM_INVITE", "com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteMessageBean",
                "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomInviteMessageHolder");
        TUICore.registerService(SERVICE_NAME, INSTANCE);
    }

    private TUIChatService() {
    }

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (METHOD_GET_DISPLAY_STRING.equals(method) && param != null
                && param.get("v2TIMMessage") instanceof V2TIMMessage) {
            TUIMessageBean bean = parse((V2TIMMessage) param.get("v2TIMMessage"));
            return bean == null ? null : bean.onGetDisplayString();
        }
        return null;
    }

    /** Shows custom messages with this businessID as this bean, in rows built by this holder. */
    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> bean,
                                            Class<? extends MessageContentHolder> holder) {
        CUSTOM_BEANS.put(businessID, bean);
        HOLDERS.put(bean, holder);
    }

    /** The holder class for a bean class (text rows for any bean not registered). */
    public static Class<? extends MessageContentHolder> getHolderClass(Class<? extends TUIMessageBean> bean) {
        Class<? extends MessageContentHolder> holder = HOLDERS.get(bean);
        return holder == null ? TextMessageHolder.class : holder;
    }

    /** The chat bean of an IM message, or null for null. */
    public static TUIMessageBean parse(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        Class<? extends TUIMessageBean> type;
        switch (message.getElemType()) {
            case V2TIMMessage.ELEM_TYPE_TEXT:
                type = TextMessageBean.class;
                break;
            case V2TIMMessage.ELEM_TYPE_IMAGE:
                type = ImageMessageBean.class;
                break;
            case V2TIMMessage.ELEM_TYPE_GROUP_TIPS:
                type = TipsMessageBean.class;
                break;
            default:
                type = CUSTOM_BEANS.getOrDefault(businessIdOf(message), CustomMessageBean.class);
        }
        TUIMessageBean bean;
        try {
            bean = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type, e);
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessIdOf(V2TIMMessage message) {
        if (message.getCustomElem() == null) {
            return "";
        }
        try {
            JsonElement json = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                JsonElement id = ((JsonObject) json).get("businessID");
                if (id != null && id.isJsonPrimitive()) {
                    return id.getAsString();
                }
            }
        } catch (RuntimeException e) {
            TUIChatLog.i("TUIChatService", "custom payload is not JSON: " + e);
        }
        return "";
    }

    /** The app's own message kinds live in its sources; they join when they are compiled in. */
    @SuppressWarnings("unchecked")
    private static void addAppMessageType(String businessID, String beanClass, String holderClass) {
        try {
            ClassLoader loader = TUIChatService.class.getClassLoader();
            addCustomMessageType(businessID,
                    (Class<? extends TUIMessageBean>) Class.forName(beanClass, false, loader),
                    (Class<? extends MessageContentHolder>) Class.forName(holderClass, false, loader));
        } catch (ClassNotFoundException e) {
            TUIChatLog.i("TUIChatService", businessID + " messages not compiled in: " + e.getMessage());
        }
    }
}
