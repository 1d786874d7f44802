package com.beldera.app.data.mine

/**
 * 上传图片的结果
 */
data class UploadImageInfo(
    val id: String? = null,
    val url: String? = null,
)
