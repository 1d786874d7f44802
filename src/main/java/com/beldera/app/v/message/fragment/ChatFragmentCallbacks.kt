/*
 * Gathers ChatFragment's response callbacks as top-level functions: the first group maps each
 * callback name to a handler built with the fragment, and the lambdas below store answers on the
 * fragment and move its setup along. Setup runs from the signed-in user, through
 * decideSendFlagsAgain, to a partner or family lookup, and ends in initDefault; the administrator
 * chat skips the lookup. The callbacks share state only through ChatFragment's fields, such as
 * userData, chatUserData, familyDetailsInfo, blockStatus, chatTickNum and rose.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.widget.TextView
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.message.ChatTicketNumInfo
import com.beldera.app.data.message.FamilyDetailsInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBurnAfterReadMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

// ChatFragment's callbacks by the names it calls them: the small files' classes, and the ones no file held.

internal fun rechargeListSuccess(fragment: ChatFragment) = RechargeListHandler(fragment)
/**
 * Each call builds a new handler bound to the given fragment.
 */
internal fun onCallBeginTimerTask(fragment: ChatFragment) = CallTimerTask(fragment)
internal fun userChatCallStatusSuccess(fragment: ChatFragment) = CallStatusHandler(fragment)
internal fun userChatCallStatusError(fragment: ChatFragment) = CallStatusErrorHandler(fragment)
internal fun userLiveStatusSuccess(fragment: ChatFragment) = LiveStatusHandler(fragment)
internal fun chatTicketNumSuccess(fragment: ChatFragment) = ChatTicketNumHandler(fragment)
/**
 * This factory and the one for oppositeSexChatSuccess return the same instance on every call and
 * take no fragment.
 */
internal fun saveGreetSbSuccess() = GreetSbLogHandler
internal fun saveGreetSbError(fragment: ChatFragment) = GreetSbHandler(fragment)
internal fun oppositeSexChatSuccess() = OppositeSexChatEmptyHandler
internal fun oppositeSexChatError(fragment: ChatFragment) = OppositeSexChatHandler(fragment)
internal fun visitorListSuccess(fragment: ChatFragment) = VisitorListHandler(fragment)
/**
 * The only factory that also gets the response it is built for.
 */
internal fun roseDeductionResult(resp: BaseResp<String>, fragment: ChatFragment) = RoseDeductionResultHandler(resp, fragment)
internal fun onClickGiftListener(fragment: ChatFragment) = GiftClickListener(fragment)

/**
 * The ticket and balance flags depend on the user's sex and isVip, whose answers may come after the
 * counts: once either is known, the counts already here are decided again.
 */
internal fun ChatFragment.decideSendFlagsAgain() {
    // A null or negative count counts as not yet known and is skipped; e.g. chatTickNum 3 is
    // wrapped as ChatTicketNumInfo(3) and replayed through a fresh ChatTicketNumHandler.
    chatTickNum?.takeIf { it >= 0 }?.let { ChatTicketNumHandler(this)(ChatTicketNumInfo(it)) }
    // Likewise, only a non-empty rose value is wrapped in RechargeInfo and replayed.
    rose?.takeIf { it.isNotEmpty() }?.let { RechargeListHandler(this)(RechargeInfo(it)) }
}

/**
 * The signed-in user has come: the chat partner (by IM id) or the family is looked up next; the
 * administrator chat has neither and is set up at once.
 */
internal fun userInfoSuccess(fragment: ChatFragment): (UserData?) -> Unit = {
    fragment.userData = it
    fragment.decideSendFlagsAgain()
    when {
        // userData is stored and the pending counts re-decided before any branch, so whichever
        // path runs next sees the user.
        fragment.isAdministrator -> fragment.initDefault()
        // A group chat's id is sent as the familyid key.
        fragment.isGroup -> fragment.messageViewModel.getFamilyDetailsInfo(HashMapNonNull().apply { this["familyid"] = fragment.chatId })
        else -> fragment.userViewModel.getTxPersonalDetailsInfo(fragment.chatId)
    }
}

/**
 * Stores the partner before initDefault and the top bar run, so both see it; a null answer is
 * still stored and passed on.
 */
internal fun personalDetailsSuccess(fragment: ChatFragment): (UserData?) -> Unit = {
    fragment.chatUserData = it
    fragment.initDefault()
    fragment.showTopUserInfo(it)
}

/**
 * Joins the IM group by familyid with no callback, so setup goes on without waiting for the join;
 * the enter notice then uses the record's separate id field.
 */
internal fun familyDetailsSuccess(fragment: ChatFragment): (FamilyDetailsInfo?) -> Unit = {
    fragment.familyDetailsInfo = it
    V2TIMManager.getInstance().joinGroup(it?.familyid, "", null)
    fragment.initDefault()
    fragment.messageViewModel.inFamilyNotice(it?.id)
}

/**
 * A failed family lookup still finishes setup after the toast, leaving familyDetailsInfo unset.
 */
internal fun familyDetailsError(fragment: ChatFragment): (Int, String?) -> Unit = { _, msg ->
    ToastUtils.showShort(msg)
    fragment.initDefault()
}

/**
 * Only blackStatus 1 marks the input as blocked; any other value or a null answer clears it.
 */
internal fun userBlackStatusSuccess(fragment: ChatFragment): (UserBlackStatusInfo?) -> Unit = {
    fragment.blockStatus = it
    fragment.dataBinding.chatLayout.inputLayout.blackStatus = it?.blackStatus == 1
}

/**
 * The "send a gift" button of the too-little-intimacy dialog.
 */
internal fun chatCallGiftDialogListener(fragment: ChatFragment) = object : OnClickDialogListener {
    // The receiver is built from chatId, the partner's picture and the fragment's title, so a
    // partner not yet loaded gives a null picture.
    override fun onClickSure() {
        fragment.onClickChooseGiveGift(FamilyMemberInfo(fragment.chatId, fragment.chatUserData?.pic, fragment.title))
    }
}

/**
 * Reads chatUserData at click time; before the partner loads, the profile screen gets a null
 * userId.
 */
internal fun ChatFragment.showTopUserInfoClick(view: TextView): () -> Unit = {
    view.context.startActivity(Intent(view.context, PersonalDetailsActivity::class.java).putExtra("userId", chatUserData?.id))
}

/**
 * Only the first picked picture is uploaded; a null or empty pick does nothing and shows no
 * loading dialog.
 */
internal fun onGetLocalPicListener(fragment: ChatFragment) = BasePermissionsActivity.OnGetLocalPicListener { list ->
    list?.firstOrNull()?.let {
        fragment.showLoadingDialog()
        fragment.messageViewModel.uploadBurnAfterReadImg(it)
    }
}

/**
 * The uploaded burn-after-read picture goes out as its custom message (the id names the picture).
 */
internal fun uploadBurnAfterReadImgSuccess(fragment: ChatFragment): (UploadBurnAfterReadInfo?) -> Unit = {
    val data = Gson().toJson(mapOf("businessID" to CustomBurnAfterReadMessageBean.BUSINESS_ID, "imgUrl" to it?.id))
    fragment.dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(ChatMessageBuilder.buildCustomMessage(data, "", null))
}
