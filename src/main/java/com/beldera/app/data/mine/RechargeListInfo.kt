package com.beldera.app.data.mine

/**
 * 充值档位：id 档位id，money 金额
 */
data class RechargeListInfo(
    val id: String? = null,
    val money: String? = null,
)
