package com.beldera.app.v.mine.model

/**
 * 任务：complete 是否完成，diamonds 奖励玫瑰，linqu 领取状态（3 表示已领取），
 * taskname/taskDesc 名称与描述，tasknameEn 任务标识，type 1 为新手任务、其他为每日任务
 */
data class AppTaskModel(
    @JvmField val complete: Boolean = false,
    @JvmField val diamonds: Int = 0,
    @JvmField val linqu: Int = 1,
    @JvmField val taskDesc: String? = null,
    @JvmField val taskname: String? = null,
    @JvmField val tasknameEn: String? = null,
    @JvmField val type: Int = 0,
)
