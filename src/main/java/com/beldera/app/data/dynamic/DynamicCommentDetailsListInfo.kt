package com.beldera.app.data.dynamic

/**
 * 动态评论详情（某条评论的回复列表）
 */
data class DynamicCommentDetailsListInfo(
    val id: String? = null,
)
