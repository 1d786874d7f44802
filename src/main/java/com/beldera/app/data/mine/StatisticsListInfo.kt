package com.beldera.app.data.mine

/**
 * 收益统计：city 区域，totalNum 总收益，dayEarning 日收益，monthEarning 月收益
 */
data class StatisticsListInfo(
    val city: String? = null,
    val totalNum: String? = null,
    val dayEarning: String? = null,
    val monthEarning: String? = null,
)
