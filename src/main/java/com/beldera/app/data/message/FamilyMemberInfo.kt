package com.beldera.app.data.message

import java.io.Serializable

/**
 * 小队成员（也用作送礼对象）：identity 1 队长、2 副队长；levelname 等级名称；agee 年龄；medal 勋章图
 */
data class FamilyMemberInfo(
    val userId: String? = null,
    val pic: String? = null,
    val nick: String? = null,
    val levelname: String? = null,
    val identity: Int? = null,
    val sex: Int? = null,
    val agee: String? = null,
    val medal: String? = null,
) : Serializable
