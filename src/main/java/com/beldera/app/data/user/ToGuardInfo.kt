package com.beldera.app.data.user

/**
 * 守护结果
 */
data class ToGuardInfo(
    val id: String? = null,
)
