package com.beldera.app.data.mine

/**
 * 小队成员身份名称
 */
data class FamilyMemberIdentityNameListInfo(
    val id: String? = null,
)
