package com.beldera.app.data.message

/**
 * 礼物列表/送礼结果：list 可送的礼物
 */
data class GiveGiftInfo(
    val id: String? = null,
    val list: ArrayList<GiftInfo>? = null,
)
