package com.beldera.app.data.message

/**
 * 好友/成员选择列表中的用户
 */
data class FriendsMemberInfo(
    val userid: String? = null,
    val usernick: String? = null,
    val usericon: String? = null,
)
