/*
 * Signs the user out of the TUI login service, then tears down the voice-room and live-room
 * singletons. It can also wipe the stored token and send the user back to the login screen. logout
 * is the entry point, and its callback runs clearData whichever way the sign-out ends, so local
 * cleanup does not depend on the server reply. showRechargeDialog is a separate helper that builds
 * a confirm dialog for a low-balance prompt.
 */
package com.beldera.app.v.live.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.v.login.activity.LoginActivity
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

object LiveUtils {
    /**
     * 退出登录
     *
     * @param isJumpLogin 是否跳转登录页
     * @param isCleanToken 是否清除Token
     */
    fun logout(context: Context, isJumpLogin: Boolean = true,callback:TUICallback?=null,isCleanToken:Boolean=true) {
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                clearData(context,isJumpLogin,isCleanToken)
                callback?.onSuccess()
            }

            // A failed sign-out runs the same cleanup and still reports onSuccess to the caller's
            // callback.
            override fun onError(errCode: Int, errMsg: String?) {
                clearData(context,isJumpLogin,isCleanToken)
                callback?.onSuccess()
            }
        })
    }

    /**
     * Each room is logged out and its shared instance destroyed before the token and screen
     * changes. The destroy calls are issued right after the logout requests.
     */
    private fun clearData(context: Context, isJumpLogin: Boolean,isCleanToken:Boolean){
        TRTCVoiceRoom.sharedInstance(AppApplication.instance).logout {
            errorCode,
            errorMessage
            ->

        }
        TRTCVoiceRoom.destroySharedInstance()
        TRTCLiveRoom.sharedInstance(AppApplication.instance).logout {
            errorCode,
            errorMessage
            ->

        }
        TRTCLiveRoom.destroySharedInstance()
        if (isCleanToken){
            SPUtils.getInstance().put("key_token", "")
        }
        // Starting LoginActivity and then finishing every other activity leaves the login screen
        // as the only one, so Back cannot return to a signed-in page.
        if (isJumpLogin) {
            ActivityUtils.startActivity(LoginActivity::class.java)
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        }

    }

    /**
     * Falls back to a built-in low-balance text when message is null.
     */
    fun showRechargeDialog(context: Context, message: String?) {
        BaseInfoDialog(context)
            .setTitle(context.getString(R.string.publish_message_tips_title))
            .setContent(message?:"玫瑰余额不足,请前去充值")
            .setCancel(context.getString(R.string.button_cancel))
            .setSure(context.getString(R.string.go_to_recharge))
            .setOnClickDialogListener(object : OnClickDialogListener {
                override fun onClickSure() {
                }
            })
            .show()
    }

}
