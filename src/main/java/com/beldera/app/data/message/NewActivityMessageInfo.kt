package com.beldera.app.data.message

/**
 * 平台活动与系统消息的最新一条
 */
data class NewActivityMessageInfo(
    val id: String? = null,
    val title: String? = null,
)
