package com.beldera.app.data.mine

/**
 * 收益记录：userName 收益来源，area 区域，updateTime 时间（yyyy-MM-dd HH:mm:ss），returnMoney 收益金额
 */
data class AmountInfo(
    @JvmField val userName: String? = null,
    @JvmField val area: String? = null,
    @JvmField val updateTime: String? = null,
    @JvmField val returnMoney: String? = null,
)
