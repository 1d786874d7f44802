package com.beldera.app.data.home

/**
 * 随机匹配到的视频用户：userId 用户id，tengxunCode 腾讯IM账号
 */
data class RandomVideoInfo(
    val userId: String? = null,
    val tengxunCode: String? = null,
)
