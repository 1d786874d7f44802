package com.beldera.app.data.message

/**
 * 平台活动
 */
data class PlatformActivityInfo(
    val id: String? = null,
)
