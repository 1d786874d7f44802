package com.beldera.app.data.home

/**
 * 首页今日推荐（一键心动）用户
 */
data class HomeBeckoningListInfo(
    val id: String? = null,
)
