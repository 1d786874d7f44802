/*
 * Wraps the minimum diamond count in a parameter map, requests deduction info, and forwards each
 * response to its collector.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun deductionInfoRequest(minDiamonds:String,viewModel: MineViewModel){
    val map = HashMapNonNull()
    map["minDiamonds"] = minDiamonds

    mineManager
        .getDeductionInfo(map)
        .collectLatest {
            deductionInfoCollector(it,viewModel)
        }
}
