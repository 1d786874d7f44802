/*
 * Publishes an agent image response into the view model, overwriting the previous value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.v.mine.model.AgentImgModel

fun agentImgCollector(resp: BaseResp<AgentImgModel>, viewModel: MineViewModel) {
    viewModel.getAgentImgData.value = resp
}
