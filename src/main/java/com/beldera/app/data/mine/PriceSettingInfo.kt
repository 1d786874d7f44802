package com.beldera.app.data.mine

/**
 * 收费价格设置
 */
data class PriceSettingInfo(
    val id: String? = null,
)
