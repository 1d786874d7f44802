package com.beldera.app.data.user

import java.io.Serializable

/**
 * 用户标签图标（随直播间消息下发）
 */
data class UserLabelPicInfo(
    val id: String? = null,
) : Serializable
