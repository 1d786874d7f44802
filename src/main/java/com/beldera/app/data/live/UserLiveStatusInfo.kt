package com.beldera.app.data.live

/**
 * 用户直播状态：state 为 2 表示未在直播，可以发起通话
 */
data class UserLiveStatusInfo(
    val state: Int? = null,
)
