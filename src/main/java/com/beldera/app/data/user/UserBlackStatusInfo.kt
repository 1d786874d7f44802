package com.beldera.app.data.user

/**
 * 与对方的聊天/通话状态：blackStatus 1 表示双方有拉黑，intimacy 当前亲密度，intimacyvoice 通话所需亲密度，
 * voiceStatus/videoStatus 为 1 表示对方开通了语音/视频通话
 */
data class UserBlackStatusInfo(
    val blackStatus: Int? = null,
    val intimacy: Int = 0,
    val intimacyvoice: Int = 0,
    val voiceStatus: Int? = null,
    val videoStatus: Int? = null,
)
