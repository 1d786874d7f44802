/*
 * Publishes a response holding a list of amounts into the view model.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.net.BaseResp

fun amountListCollector(resp: BaseResp<ArrayList<AmountInfo>>, viewModel: MineViewModel) {
    viewModel.getAmountListData.value = resp
}
