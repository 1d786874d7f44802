package com.beldera.app.data.mine

/**
 * 认证项列表
 */
data class AuthorityInfo(
    val list: ArrayList<AuthItem>? = null,
) {
    /**
     * 一项认证：type 1 实名，2 真人，3 语音签名；status 0 未认证，1 已认证
     */
    data class AuthItem(
        val id: String? = null,
        val name: String? = null,
        val type: Int? = null,
        val status: Int? = null,
    )
}
