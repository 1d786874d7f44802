/*
 * Hands the province list given at construction straight to the picker's receiver, without parsing
 * any text.
 */
package com.beldera.app.v.home.utils.picker.city

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * 地址选择器的数据来源：直接交出已从服务端转换好的省市区列表
 */
class TextAddressLoader(private val context: Context, private val cityList: List<ProvinceEntity>) : AddressLoader {
    override fun loadAddress(receiver: AddressReceiver, parser: AddressParser) {
        // The same list instance is delivered on every load call.
        receiver.onAddressReceived(cityList)
    }
}
