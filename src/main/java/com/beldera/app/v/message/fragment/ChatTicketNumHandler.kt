package com.beldera.app.v.message.fragment

import com.beldera.app.data.message.ChatTicketNumInfo

/**
 * Stores the ticket count and sets the input layout's ticket flag.
 */
internal class ChatTicketNumHandler(private val fragment: ChatFragment) : (ChatTicketNumInfo?) -> Unit {
    override fun invoke(ticketNumInfo: ChatTicketNumInfo?) {
        fragment.chatTickNum = ticketNumInfo?.chatTicket
        // 聊天券数量
        if ((fragment.chatTickNum ?: 0) <= 0) {
            // With zero or fewer tickets, or no count in the answer, sending stays allowed only if
            // sex is 2 or isVip is 1.
            if (fragment.userData?.sex == 2 || fragment.isVip == 1) {
                fragment.dataBinding.chatLayout.inputLayout.setTicketEnough(true)
            } else {
                fragment.dataBinding.chatLayout.inputLayout.setTicketEnough(false)
            }
        } else {
            fragment.dataBinding.chatLayout.inputLayout.setTicketEnough(true)
        }
    }
}
