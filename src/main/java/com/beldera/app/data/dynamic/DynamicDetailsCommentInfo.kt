package com.beldera.app.data.dynamic

/**
 * 动态详情页的一条评论
 */
data class DynamicDetailsCommentInfo(
    val id: String? = null,
    val userNick: String? = null,
    val content: String? = null,
)
