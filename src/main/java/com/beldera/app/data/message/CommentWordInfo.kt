package com.beldera.app.data.message

/**
 * 常用语
 */
data class CommentWordInfo(
    val id: String? = null,
)
