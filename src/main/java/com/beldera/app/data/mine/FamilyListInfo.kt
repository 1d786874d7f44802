package com.beldera.app.data.mine

/**
 * 小队：id 小队id，familyname 名称，familynotice 公告，pic 头像
 */
data class FamilyListInfo(
    val id: String? = null,
    val familyname: String? = null,
    val familynotice: String? = null,
    val pic: String? = null,
)
