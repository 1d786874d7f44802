package com.beldera.app.data.message

/**
 * 打过招呼的用户：id 用户id，nick 昵称，pic 头像，address 地址
 */
data class GreetSbListInfo(
    val id: String? = null,
    val nick: String? = null,
    val pic: String? = null,
    val address: String? = null,
)
