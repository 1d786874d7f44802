package com.beldera.app.data.mine

/**
 * 小队入队申请（待审核）
 */
data class FamilyAuditListInfo(
    val id: String? = null,
)
