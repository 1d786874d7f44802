package com.beldera.app.data.home

/**
 * 首页推荐/附近用户：isReal 为 "2" 表示已实名；onlinestatus "0" 直播中、"1" 在线；juli 为距离
 */
data class HomeRecommendUserInfo(
    val userId: String? = null,
    val userNick: String? = null,
    val userIcon: String? = null,
    val usersex: String? = null,
    val isReal: String? = null,
    val onlinestatus: String? = null,
    val juli: String? = null,
    val address: String? = null,
    val age: String? = null,
    val qianming: String? = null,
    val appDynamicList: ArrayList<AppDynamic>? = null,
) {
    /**
     * 用户最近的动态：image 为逗号分隔的图片地址
     */
    data class AppDynamic(
        val image: String = "",
    )
}
