/*
 * Suspend function object that stores each home info response in getGetHomeInfoData, so it can be
 * handed to collectLatest.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HomeInfo
import com.beldera.app.net.BaseResp

class HomeInfoCollector(
    private val viewModel: MineViewModel
) : suspend (BaseResp<HomeInfo>) -> Unit {

    override suspend fun invoke(baseResp: BaseResp<HomeInfo>) {
        viewModel.getGetHomeInfoData.value = baseResp
    }
}
