/*
 * Suspend function object that stores each MyPrivacyInfo response in getMyPrivacyInfoData, so it
 * can be passed to collectLatest as a collector.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.net.BaseResp

class MyPrivacyInfoCollector(
    private val viewModel: MineViewModel
) : suspend (BaseResp<MyPrivacyInfo>) -> Unit {

    override suspend fun invoke(baseResp: BaseResp<MyPrivacyInfo>) {
        viewModel.getMyPrivacyInfoData.value = baseResp
    }
}
