package com.beldera.app.data.mine

/**
 * 用户收费设置：各项价格（玫瑰），voiceStatus/videoStatus 为 1 表示开启语音/视频接听
 */
data class UserFreeDeductionSettingInfo(
    val messagePrice: String? = null,
    val voicePrice: String? = null,
    val videoPrice: String? = null,
    val voiceStatus: Int? = null,
    val videoStatus: Int? = null,
)
