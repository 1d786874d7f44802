/*
 * Payment order result that holds either the WeChat Pay fields or an Alipay order string.
 */
package com.beldera.app.data.mine

/**
 * 充值下单结果：微信支付参数（partnerid、prepayid、packageX、noncestr、timestamp、sign），
 * 支付宝为 orderString；toString() 返回 orderString，供支付宝直接调起
 */
data class RechargePayInfo(
    val partnerid: String? = null,
    val prepayid: String? = null,
    val packageX: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    val orderString: String? = null,
) {
    /**
     * Returns only the order string, or an empty string when it is missing, instead of listing the
     * data class fields.
     */
    override fun toString(): String = orderString ?: ""
}
