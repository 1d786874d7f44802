package com.beldera.app.data.dynamic

/**
 * 动态未读角标信息
 */
data class DynamicUnreadInfo(
    val id: String? = null,
)
