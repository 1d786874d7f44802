/*
 * Forwards a gift tap from ChatPersonalHomeFragment's listener to the chat fragment's
 * onClickChooseGiveGift with the member info.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.message.FamilyMemberInfo

class GiftClickListener(private val fragment: ChatFragment) : ChatPersonalHomeFragment.OnClickGiftListener {
    override fun onClickGift(info: FamilyMemberInfo) {
        fragment.onClickChooseGiveGift(info)
    }
}
