package com.beldera.app.data.mine

/**
 * 创建小队的结果
 */
data class CreateFamilyInfo(
    val id: String? = null,
)
