package com.beldera.app.data.message

import java.io.Serializable

/**
 * 礼物信息
 */
data class GiftInfo(
    val createtime: String,
    val giftname: String,
    val goldmoney: String,
    val id: String,
    val picture: String,
    val svgaaddress: String,
    var num: String? = null,
    var liwushuliang: String? = null,
    var isBeibaoGift: Boolean = false, // 背包礼物标识
    var pic: String? = null // 背包礼物头像
) : Serializable {}
