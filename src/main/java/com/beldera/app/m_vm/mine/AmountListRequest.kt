/*
 * Requests one page of amounts of the given earnings type and forwards each emitted response.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

suspend fun amountListRequest(pageno: Int, earningsType: Int, viewModel: MineViewModel) {
    mineManager.getAmountList(pageno, earningsType)
        .collectLatest {
            amountListCollector(it, viewModel)
        }
}
