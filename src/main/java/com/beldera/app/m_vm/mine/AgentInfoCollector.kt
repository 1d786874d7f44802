/*
 * Publishes an agent info response into the view model, overwriting the prior value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AgentInfo
import com.beldera.app.net.BaseResp

fun agentInfoCollector(resp: BaseResp<AgentInfo>, viewModel: MineViewModel) {
    viewModel.getAgentInfoData.value = resp
}
