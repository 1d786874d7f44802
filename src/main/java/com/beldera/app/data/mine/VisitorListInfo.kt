package com.beldera.app.data.mine

import com.beldera.app.data.user.UserData

/**
 * 一条访客记录：user 访客资料，pic 访客头像
 */
data class VisitorListInfo(
    val user: UserData? = null,
    val pic: String? = null,
)
