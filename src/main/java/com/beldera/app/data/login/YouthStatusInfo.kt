package com.beldera.app.data.login

/**
 * 青少年模式状态
 */
data class YouthStatusInfo(
    val id: String? = null,
)
