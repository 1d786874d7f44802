/*
 * Suspending wrapper with no parameters that returns the BaseResp<PersonalizeRecommendData> from
 * mineService.getPersonalizedRecommendSetting and adds no error handling.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PersonalizeRecommendData
import com.beldera.app.net.BaseResp

suspend fun getPersonalizedRecommendSetting(): BaseResp<PersonalizeRecommendData> {
    return mineService.getPersonalizedRecommendSetting()
}
