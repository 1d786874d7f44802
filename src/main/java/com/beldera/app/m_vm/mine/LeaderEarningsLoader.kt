/*
 * Suspends while collecting leader earnings for one page, writing each response into
 * getLeaderEarningsData until the flow ends.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadLeaderEarnings(pageno :Int) = mineManager.getleaderEarnings(pageno).collectLatest { resp ->
    getLeaderEarningsData.value = resp
}
