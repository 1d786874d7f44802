package com.beldera.app.data.mine

/**
 * 身高/体重/年收入可选项
 */
data class HeightListInfo(
    val id: String? = null,
    val name: String? = null,
)
