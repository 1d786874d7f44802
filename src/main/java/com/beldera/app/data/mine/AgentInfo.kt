package com.beldera.app.data.mine

/**
 * 代理信息：isAgent 1 是代理，0 不是
 */
data class AgentInfo(
    val isAgent: Int? = null,
)
