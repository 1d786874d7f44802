package com.beldera.app.data.dynamic

/**
 * 动态列表中的一条动态（也用作动态详情）：image 为逗号分隔的图片地址，type 为 "Video" 时为视频地址；isLike 1 已点赞
 */
data class DynamicListInfo(
    val id: String? = null,
    val message: String? = null,
    val userNick: String? = null,
    val userIcon: String? = null,
    val image: String? = null,
    val type: String? = null,
    val createTime: String? = null,
    val likeNum: Int = 0,
    val commentNum: Int = 0,
    val isLike: Int = 0,
    val userId: String? = null,
    var guanzhuState: Int? = null,
)
