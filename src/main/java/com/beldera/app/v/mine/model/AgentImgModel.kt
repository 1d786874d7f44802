package com.beldera.app.v.mine.model

/**
 * 代理海报图：url 为图片地址
 */
data class AgentImgModel(
    val url: String? = null,
)
