/*
 * Stores a per-member totals response in getEveryBodyTotalData, a field distinct from
 * getAgentEveryBodyTotalData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.net.BaseResp

fun everyBodyTotalCollector(
    resp: BaseResp<ArrayList<AgentEveryBodyTotalInfo>>,
    viewModel: MineViewModel
) {
    viewModel.getEveryBodyTotalData.value = resp
}
