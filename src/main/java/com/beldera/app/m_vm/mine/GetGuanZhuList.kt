/*
 * Suspending pass-through that hands the caller's parameter map to mineService.getGuanZhuList and
 * returns its BaseResp list of AttentionModel unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.model.AttentionModel

import java.util.ArrayList

suspend fun getGuanZhuList(param: HashMapNonNull): BaseResp<ArrayList<AttentionModel>> {
    return mineService.getGuanZhuList(param)
}
