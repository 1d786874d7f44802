package com.beldera.app.data.mine

/**
 * 黑名单中的用户
 */
data class BlockListInfo(
    val id: String? = null,
    val nick: String? = null,
    val pic: String? = null,
)
