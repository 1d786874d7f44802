package com.beldera.app.data.mine

/**
 * 常见问题
 */
data class ProblemInfo(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
)
