package com.beldera.app.data.mine

/**
 * 邀请好友信息
 */
data class GroupInviteFriendsInfo(
    val id: Int,
    val isReal: Int,
    val moneyValue: Int,
    val nick: String,
    val pic: String,
    val tengxuncode: Int
)
