package com.beldera.app.data.mine

/**
 * 认证项列表
 */
data class AuthorityInfo(
    val id: String? = null,
)
