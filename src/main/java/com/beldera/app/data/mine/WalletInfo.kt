package com.beldera.app.data.mine

/**
 * 钱包/提现额度信息
 */
data class WalletInfo(
    val id: String? = null,
    val money: String? = null,
    val list: ArrayList<WithdrawMoney>? = null,
) {
    /**
     * 可选提现金额：id 与 money（元）
     */
    data class WithdrawMoney(
        val id: String? = null,
        val money: String? = null,
    )
}
