package com.beldera.app.data.mine

/**
 * 访客列表：isvip 1 表示是会员；content.visit 为访客
 */
data class VisitorInfo(
    val isvip: Int? = null,
    val content: Content? = null,
) {
    /**
     * 访客分页内容
     */
    data class Content(
        val visit: ArrayList<VisitorListInfo> = ArrayList(),
    )
}
