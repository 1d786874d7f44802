/*
 * Suspending pass-through to mineService.getRecommendedTotal that returns a BaseResp list of
 * AgentEveryBodyTotalInfo.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

/**
 * pageno and searchField are passed on as given, with no range or empty-string check here.
 */
suspend fun getRecommendedTotal(pageno: Int, searchField: String): BaseResp<ArrayList<AgentEveryBodyTotalInfo>> {
    return mineService.getRecommendedTotal(pageno, searchField)
}
