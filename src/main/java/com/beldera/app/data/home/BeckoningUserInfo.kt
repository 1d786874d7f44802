package com.beldera.app.data.home

/**
 * 心动（送心动礼物）结果
 */
data class BeckoningUserInfo(
    val id: String? = null,
)
