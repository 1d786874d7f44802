package com.beldera.app.data.message

/**
 * 红包领取记录中的一条
 */
data class RedPacketUserList(
    val id: String? = null,
)
