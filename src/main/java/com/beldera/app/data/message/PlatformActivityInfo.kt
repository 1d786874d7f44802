package com.beldera.app.data.message

/**
 * 平台活动
 */
data class PlatformActivityInfo(
    val id: String? = null,
    val title: String? = null,
    val pic: String? = null,
    val url: String? = null,
)
