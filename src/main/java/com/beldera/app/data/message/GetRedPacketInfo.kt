package com.beldera.app.data.message

/**
 * 红包状态/详情
 */
data class GetRedPacketInfo(
    val id: String? = null,
    val money: Int? = null,
)
