/*
 * Bottom-sheet base for gift panels that keeps who receives the gift and whom to notify on
 * success. Callers set either a one-to-one receiver or group and team ids together with a receiver
 * before showing. Subclasses read these protected fields and call successListener after a gift is
 * sent.
 */
package com.beldera.app.base.fragment

import androidx.fragment.app.FragmentManager
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 送礼弹窗基类：收礼人（单聊对象或群成员）与送礼成功回调
 */
abstract class BaseGiftFragment : BottomSheetDialogFragment() {
    interface OnGiveGiftSuccessListener {
        /**
         * Both overloads have empty defaults, so a listener overrides only the form it needs.
         */
        fun onGiveGiftSuccess() {}

        fun onGiveGiftSuccess(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {}
    }

    protected var successListener: OnGiveGiftSuccessListener? = null
    protected var receiver: FamilyMemberInfo? = null
    protected var groupId: String? = null
    protected var familyId: String? = null

    fun setGiveGiftSuccessListener(listener: OnGiveGiftSuccessListener) {
        successListener = listener
    }

    fun setChatC2cUser(user: FamilyMemberInfo?) {
        receiver = user
    }

    fun setGroupId(groupId: String?, familyId: String?, user: FamilyMemberInfo?) {
        // This also replaces receiver, so whichever of the two setters runs last decides the
        // receiver.
        this.groupId = groupId
        this.familyId = familyId
        receiver = user
    }

    /**
     * The simple class name serves as the fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)
}
