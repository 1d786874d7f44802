package com.beldera.app.data.user

/**
 * 心动礼物：svgaaddress 为礼物动画地址
 */
data class BeckoningGiftInfo(
    val svgaaddress: String? = null,
)
