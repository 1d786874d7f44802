/*
 * Converts a three-level SearchCityData tree of provinces, cities and areas into the wheel
 * picker's ProvinceEntity, CityEntity and CountyEntity objects. Each finished province is appended
 * to activity.cityListNew, which this callback does not clear first. A null response or a null
 * province list adds nothing.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.data.home.SearchCityData
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

internal class SearchCityCallback(val activity: BasicInformaticaActivity) :
    (SearchCityData?) -> Unit {
    override fun invoke(searchCityData: SearchCityData?) {
        // 省列表
        searchCityData?.list?.forEach {
            val province = ProvinceEntity()
            // 编码
            province.code = it.provinceId
            // 名称
            province.name = it.province
            // 市列表
            val cities = ArrayList<CityEntity>()
            // A null citiesList still leaves the province with an empty, non-null cityList.
            it.citiesList?.forEach { cityData ->
                val city = CityEntity()
                // 编码
                city.code = cityData.cityId
                // 名称
                city.name = cityData.city
                // 区列表
                val counties = ArrayList<CountyEntity>()
                // Likewise a null areaList gives the city an empty countyList.
                cityData.areaList?.forEach { countyData ->
                    val county = CountyEntity()
                    // 编码
                    county.code = countyData.code
                    // 名称
                    county.name = countyData.name
                    // 添加元素
                    counties.add(county)
                }
                city.countyList = counties
                // 添加元素
                cities.add(city)
            }
            province.cityList = cities
            // 添加元素
            activity.cityListNew.add(province)
        }
    }
}
