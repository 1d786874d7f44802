package com.beldera.app.v.mine.model

/**
 * 关注/粉丝/好友列表中的用户：userid 用户id，usernick 昵称，usericon 头像
 */
data class AttentionModel(
    val userid: String? = null,
    val usernick: String? = null,
    val usericon: String? = null,
)
