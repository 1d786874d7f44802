package com.beldera.app.data.mine

/**
 * 个人标签列表
 */
data class TagListInfo(
    val list: ArrayList<String>? = null,
)
