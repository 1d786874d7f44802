package com.beldera.app.data.user

/**
 * 用户信息（登录返回的 user 与个人信息接口共用）
 * iswanshan：2 表示资料未完善
 */
data class UserData(
    val id: String? = null,
    val nick: String? = null,
    val pic: String? = null,
    val sex: Int? = null,
    val age: String? = null,
    val address: String? = null,
    val iswanshan: Int? = null,
    val nearfunction: Int? = null,
    val tengxuncode: String? = null,
)
