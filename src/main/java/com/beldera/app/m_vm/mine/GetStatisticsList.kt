/*
 * Suspends on mineService.getStatisticsList for the given type Int and returns its
 * BaseResp<StatisticsListInfo>, with no check on type here.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.StatisticsListInfo
import com.beldera.app.net.BaseResp

suspend fun getStatisticsList(type: Int): BaseResp<StatisticsListInfo> {
    return mineService.getStatisticsList(type)
}
