package com.beldera.app.data.mine

/**
 * 团队成员收益合计：userId 用户id，userName 昵称，returnMoney 收益
 */
data class AgentEveryBodyTotalInfo(
    val userId: Int = 0,
    val userName: String? = null,
    val returnMoney: String = "",
)
