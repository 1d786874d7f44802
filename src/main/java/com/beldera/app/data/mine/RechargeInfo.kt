package com.beldera.app.data.mine

/**
 * 充值信息：diamonds 当前玫瑰余额，moneyConfigList 充值档位
 */
data class RechargeInfo(
    val diamonds: String? = null,
    val moneyConfigList: ArrayList<RechargeListInfo> = ArrayList(),
)
