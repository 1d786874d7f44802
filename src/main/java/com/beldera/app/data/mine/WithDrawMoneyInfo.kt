package com.beldera.app.data.mine

/**
 * 申请提现的结果
 */
data class WithDrawMoneyInfo(
    val id: String? = null,
    val money: String? = null,
)
