package com.beldera.app.data.mine

/**
 * 财富明细中的一条记录
 */
data class RechargeRecordListInfo(
    val id: String? = null,
)
