/*
 * Stores a fetched per-member totals response in the view model, replacing whatever value it held.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.net.BaseResp

fun agentEveryBodyTotalCollector(
    resp: BaseResp<ArrayList<AgentEveryBodyTotalInfo>>,
    viewModel: MineViewModel
) {
    viewModel.getAgentEveryBodyTotalData.value = resp
}
