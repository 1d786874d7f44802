package com.beldera.app.data.mine

/**
 * 随机语音签名文案
 */
data class RandomSignatureVoiceInfo(
    val id: String? = null,
    val content: String? = null,
)
