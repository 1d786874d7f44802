/*
 * Fetches one page of the list by page number and hands each response to handleGuanZhuList.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//关注列表
suspend fun MineViewModel.collectGuanZhuList(page: Int) {
    val hashMap = HashMapNonNull()
    hashMap["pageno"] = page
    // collectLatest suspends until the flow completes.
    mineManager.getGuanZhuList(hashMap).collectLatest { baseResp ->
        handleGuanZhuList(baseResp, this)

    }
}
