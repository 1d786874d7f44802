/*
 * Publishes the novice reward response string into the view model.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

fun drawDownNoviceRewardCollector(resp: BaseResp<String>, viewModel: MineViewModel) {
    viewModel.getDrawDownNoviceRewardData.value = resp
}
