/*
 * Suspends on mineService.getHomeInfoData, which takes no arguments, and returns its
 * BaseResp<HomeInfo> unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HomeInfo
import com.beldera.app.net.BaseResp

suspend fun getHomeInfoData(): BaseResp<HomeInfo> {
    return mineService.getHomeInfoData()
}
