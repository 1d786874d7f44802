/*
 * Parses JSON array text into province entities with Gson. It returns an empty list when Gson
 * gives null, as it does for empty input.
 */
package com.beldera.app.v.home.utils.picker.city

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson

/**
 * 把省市区的 JSON 文本转成地址选择器的省列表
 */
class TextAddressParser : AddressParser {
    override fun parse(text: String): List<ProvinceEntity> =
        Gson().fromJson(text, Array<ProvinceEntity>::class.java)?.toList() ?: emptyList()
}
