/*
 * Requests a page of totals for a search string and forwards each emitted response into the view
 * model.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

suspend fun agentEveryBodyTotalRequest(pageno: Int, searchField: String, viewModel: MineViewModel) {
    mineManager.getAgentEveryBodyTotal(pageno,searchField)
        .collectLatest {
            agentEveryBodyTotalCollector(it, viewModel)
        }
}
