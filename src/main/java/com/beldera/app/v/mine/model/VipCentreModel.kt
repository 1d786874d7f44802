package com.beldera.app.v.mine.model

/**
 * 会员套餐：id 套餐id，num 数量，price 价格，priceDay 折合每天价格，productId 商品id，strKey 标识，type 类型
 */
data class VipCentreModel(
    @JvmField val id: Int = 0,
    @JvmField val num: Int = 0,
    @JvmField val price: Double = 0.0,
    @JvmField val priceDay: String? = null,
    @JvmField val productId: String? = null,
    @JvmField val strKey: String? = null,
    @JvmField val type: Int = 0,
)
