package com.beldera.app.data.message

/**
 * 发出的红包：id 红包id，remark 红包留言
 */
data class SendRedPacketInfo(
    val id: String? = null,
    val remark: String? = null,
)
