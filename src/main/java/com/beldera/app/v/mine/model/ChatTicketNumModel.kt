package com.beldera.app.v.mine.model

/**
 * 每日任务页数据：chatTicket 聊天券数量，userAvatar 头像，appTask 任务列表
 */
data class ChatTicketNumModel(
    @JvmField val chatTicket: Int = 0,
    @JvmField val userAvatar: String? = null,
    @JvmField val appTask: List<AppTaskModel> = ArrayList(),
)
