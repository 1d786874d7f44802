package com.beldera.app.data.message

/**
 * 常用语：id 常用语id，content 内容
 */
data class CommentWordInfo(
    val id: String? = null,
    val content: String? = null,
)
