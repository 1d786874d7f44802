package com.beldera.app.data.login

/**
 * 微信支付结果事件（EventBus）：isResult 为 true 表示支付成功
 */
data class WxPayEvent(
    val isResult: Boolean = false,
)
