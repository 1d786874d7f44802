package com.beldera.app.data.home

/**
 * 同城匹配设置：sameCityForDiamonds 为同城匹配所需玫瑰数，settingList 为可选的匹配档位
 */
data class LocalMatchInfo(
    val sameCityForDiamonds: String? = null,
    val settingList: ArrayList<LocalMatchSetting>? = null,
) {
    /**
     * 同城匹配档位：id 为匹配档位id
     */
    data class LocalMatchSetting(
        val id: String = "",
        val name: String? = null,
    )
}
