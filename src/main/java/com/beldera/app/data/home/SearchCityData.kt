package com.beldera.app.data.home

/**
 * 省市区列表
 */
data class SearchCityData(
    val list: ArrayList<ProvinceData>? = null,
) {
    /**
     * 省：provinceId 编码，province 名称，citiesList 市列表
     */
    data class ProvinceData(
        val provinceId: String? = null,
        val province: String? = null,
        val citiesList: ArrayList<CityData>? = null,
    )

    /**
     * 市：cityId 编码，city 名称，areaList 区列表
     */
    data class CityData(
        val cityId: String? = null,
        val city: String? = null,
        val areaList: ArrayList<AreaData>? = null,
    )

    /**
     * 区：code 编码，name 名称
     */
    data class AreaData(
        val code: String? = null,
        val name: String? = null,
    )
}
