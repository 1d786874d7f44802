package com.beldera.app.data.message

/**
 * 进房消息的自定义数据：nobleid 贵族等级，nobilityPic 贵族进场图，zuoqi 座驾动画地址
 */
data class EnterRoomInfo(
    val nobleid: Int? = null,
    val nobilityPic: String? = null,
    val zuoqi: String? = null,
)
