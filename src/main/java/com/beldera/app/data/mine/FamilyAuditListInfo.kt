package com.beldera.app.data.mine

/**
 * 小队入队申请（待审核）：userId 申请人，nick/pic 昵称头像，reason 申请理由
 */
data class FamilyAuditListInfo(
    val id: String? = null,
    val userId: String? = null,
    val nick: String? = null,
    val pic: String? = null,
    val reason: String? = null,
)
