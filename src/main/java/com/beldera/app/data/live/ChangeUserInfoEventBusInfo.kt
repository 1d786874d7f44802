package com.beldera.app.data.live

/**
 * 用户资料变更事件（EventBus）：userId 为资料变更的用户
 */
data class ChangeUserInfoEventBusInfo(
    val userId: String? = null,
)
