package com.beldera.app.data.mine

/**
 * 小队成员身份名称：id 身份id，name 名称
 */
data class FamilyMemberIdentityNameListInfo(
    val id: String? = null,
    val name: String? = null,
)
