/*
 * Updates personalized recommendation settings; the param map is forwarded as given, so callers
 * choose its keys.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * 修改用户个性化推荐设置信息
 */
suspend fun updatePersonalizedRecommendSetting(param: HashMapNonNull): BaseResp<String> {
    return getMineService().updatePersonalizedRecommendSetting(param)
}
