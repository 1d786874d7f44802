package com.beldera.app.data.live

/**
 * 开启（小队语音）直播的结果
 */
data class LiveStartInfo(
    val id: String? = null,
)
