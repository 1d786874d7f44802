package com.beldera.app.data.mine

/**
 * 提现收款账户设置
 */
data class WithdrawSettingInfo(
    val name: String? = null,
    val account: String? = null,
)
