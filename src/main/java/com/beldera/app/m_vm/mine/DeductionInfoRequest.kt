package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun deductionInfoRequest(it:String,viewModel: MineViewModel){
    val map = HashMapNonNull()
    // The caller's string is sent as minDiamonds. Inside collectLatest below, it means the
    // response instead.
    map["minDiamonds"] = it

    mineManager
        .getDeductionInfo(map)
        .collectLatest {
            deductionInfoCollector(it,viewModel)
        }
}
