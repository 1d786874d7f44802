package com.beldera.app.data.mine

/**
 * 提现收款账户设置
 */
data class WithdrawSettingInfo(
    val id: String? = null,
)
