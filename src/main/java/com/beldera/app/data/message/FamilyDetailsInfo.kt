package com.beldera.app.data.message

/**
 * 群聊中的小队信息：id 小队id，familyid 小队群聊（腾讯IM群）id
 */
data class FamilyDetailsInfo(
    val id: String? = null,
    val familyid: String? = null,
)
