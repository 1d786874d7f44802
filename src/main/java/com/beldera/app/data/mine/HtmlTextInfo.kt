package com.beldera.app.data.mine

/**
 * 富文本（协议、说明）内容
 */
data class HtmlTextInfo(
    val id: String? = null,
    val content: String? = null,
)
