/*
 * Suspend function object that publishes each personalized recommendation setting response to
 * getQueryPersonalizedRecommendSettingData. It holds no state beyond the view model reference.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PersonalizeRecommendData
import com.beldera.app.net.BaseResp

class PersonalizedRecommendSettingCollector(
    private val viewModel: MineViewModel
) : suspend (BaseResp<PersonalizeRecommendData>) -> Unit {

    override suspend fun invoke(baseResp: BaseResp<PersonalizeRecommendData>) {
        viewModel.getQueryPersonalizedRecommendSettingData.value = baseResp
    }
}
