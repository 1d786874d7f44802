package com.beldera.app.data.dynamic

/**
 * 动态列表中的一条动态（也用作动态详情）
 */
data class DynamicListInfo(
    val id: String? = null,
)
