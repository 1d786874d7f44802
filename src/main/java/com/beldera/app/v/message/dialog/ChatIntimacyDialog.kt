/*
 * Fills the intimacy dialog: both avatars, then the current intimacy and the level needed for
 * calls, each formatted into a string resource. Both setters return the dialog, so calls can chain
 * before it is shown.
 */
package com.beldera.app.v.message.dialog

import android.content.Context
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.databinding.DialogChatIntimacyBinding
import com.beldera.app.utils.glide.GlideUtils

/**
 * 双方头像与当前亲密度，及通话所需亲密度
 */
class ChatIntimacyDialog(context: Context) : BaseDialog<DialogChatIntimacyBinding>(context) {

    fun setAvatar(mine: String?, other: String?): ChatIntimacyDialog {
        GlideUtils.loadImageAvatar(dataBinding.ivAvatarMine, mine)
        GlideUtils.loadImageAvatar(dataBinding.ivAvatarOther, other)
        return this
    }

    fun setIntimacy(info: UserBlackStatusInfo?): ChatIntimacyDialog {
        // A null info or missing field shows 0, e.g. intimacy 5 with intimacyvoice null shows 5
        // and 0.
        dataBinding.tvIntimacy.text = context.getString(R.string.chat_intimacy_value, (info?.intimacy ?: 0).toString())
        dataBinding.tvIntimacyTips.text = context.getString(R.string.chat_intimacy_tips, (info?.intimacyvoice ?: 0).toString())
        return this
    }
}
