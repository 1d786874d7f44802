package com.beldera.app.data.message

/**
 * 聊天券数量
 */
data class ChatTicketNumInfo(
    val chatTicket: Int? = null,
)
