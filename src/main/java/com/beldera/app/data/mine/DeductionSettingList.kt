package com.beldera.app.data.mine

/**
 * 扣费档位：needsType 1 消息、2 语音、3 视频；diamondsNeed 所需玫瑰数
 */
data class DeductionSettingList(
    val needsType: Int? = null,
    val diamondsNeed: Int? = null,
)
