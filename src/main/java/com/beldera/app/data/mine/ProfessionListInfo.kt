package com.beldera.app.data.mine

/**
 * 职业可选项
 */
data class ProfessionListInfo(
    val id: String? = null,
    val name: String? = null,
)
