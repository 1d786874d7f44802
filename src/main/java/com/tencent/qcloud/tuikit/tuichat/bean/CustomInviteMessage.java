/*
 * Plain data for a team-invite custom message, filled from JSON by CustomInviteMessageBean through
 * Gson. The field initializers supply the values for any keys the JSON lacks.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.Serializable;

public class CustomInviteMessage implements Serializable {
    public static final String CUSTOM_INVITE_ACTION_ID = "CUSTOM_INVITE";
    public String businessID = CUSTOM_INVITE_ACTION_ID;
    /**
     * Reads a string resource whenever an instance is built, so TUIChatService must already hold
     * an app context by then.
     */
    public String text = TUIChatService.getAppContext().getString(R.string.welcome_tip);
    public String agree = "";  //同意按钮
    public String familyId = "";
    public int version = 0;
}
