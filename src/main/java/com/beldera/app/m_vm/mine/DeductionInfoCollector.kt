/*
 * Publishes a string deduction response into the view model.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

fun deductionInfoCollector(resp: BaseResp<String>, viewModel: MineViewModel) {
    viewModel.getDeductionInfoData.value = resp
}
