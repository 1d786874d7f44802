package com.beldera.app.data.mine

/**
 * 个性化推荐设置：prflag 为 0 表示开启
 */
data class PersonalizeRecommendData(
    val prflag: Int? = null,
)
