package com.beldera.app.data.home

/**
 * 首页轮播图
 */
data class HomeBannerInfo(
    val id: String? = null,
)
