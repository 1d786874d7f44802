package com.beldera.app.data.user

/**
 * 亲密守护榜中的用户：yearOld 年龄，intimacy 亲密度
 */
data class IntimacyGuardListInfo(
    val userId: String? = null,
    val nick: String? = null,
    val pic: String? = null,
    val sex: Int? = null,
    val yearOld: String? = null,
    val intimacy: String? = null,
)
