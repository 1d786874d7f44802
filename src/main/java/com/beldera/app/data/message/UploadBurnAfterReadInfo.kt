package com.beldera.app.data.message

/**
 * 上传阅后即焚图片的结果
 */
data class UploadBurnAfterReadInfo(
    val id: String? = null,
)
