package com.beldera.app.data.mine

/**
 * 删除小队会话事件（EventBus）：familyTxId 为小队群聊id
 */
data class DeleteFamilyEventBusInfo(
    val familyTxId: String? = null,
)
