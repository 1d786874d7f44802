package com.beldera.app.data.message

/**
 * 礼物列表/送礼结果
 */
data class GiveGiftInfo(
    val id: String? = null,
)
