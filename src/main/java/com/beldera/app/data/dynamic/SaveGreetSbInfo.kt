package com.beldera.app.data.dynamic

/**
 * 保存打招呼记录的请求体：对方的用户id、昵称、腾讯IM账号
 */
data class SaveGreetSbInfo(
    val userId: String? = null,
    val nick: String? = null,
    val tengxuncode: String? = null,
)
