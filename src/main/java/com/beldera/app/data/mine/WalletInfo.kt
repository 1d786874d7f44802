package com.beldera.app.data.mine

/**
 * 钱包/提现额度信息
 */
data class WalletInfo(
    val id: String? = null,
)
