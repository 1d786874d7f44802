package com.beldera.app.data.live

import java.io.Serializable

/**
 * 直播间设置变更事件（EventBus，也随直播间消息下发）：roomId 为变更设置的直播间
 */
data class ChangeRoomSettingEventBusInfo(
    val roomId: String? = null,
) : Serializable
