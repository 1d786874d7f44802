package com.beldera.app.data.user

/**
 * 个人主页礼物墙：list 为收到的礼物
 */
data class PersonalDetailsGiftWallInfo(
    val list: ArrayList<GiftWallItem>? = null,
) {
    /**
     * 礼物墙中的一种礼物
     */
    data class GiftWallItem(
        val id: String? = null,
        val giftname: String? = null,
        val picture: String? = null,
        val num: Int? = null,
    )
}
