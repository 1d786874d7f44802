/*
 * Fetches a page of recommended totals filtered by searchField and publishes each response to
 * getRecommendedTotalData.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectRecommendedTotal(pageno: Int, searchField: String) {
    mineManager.getRecommendedTotal(pageno, searchField).collectLatest { baseResp ->
        getRecommendedTotalData.value = baseResp
    }
}
