/*
 * Suspends while collecting statistics list responses for the given type, writing each into
 * getStatisticsListData.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadStatisticsList(type:Int) = mineManager.getStatisticsList(type).collectLatest{resp ->
    getStatisticsListData.value = resp
}
