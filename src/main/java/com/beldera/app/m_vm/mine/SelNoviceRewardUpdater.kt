/*
 * Stores the passed BaseResp in getSelNoviceRewardData, replacing the earlier value without any
 * network call.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.SelNoviceRewardData
import com.beldera.app.net.BaseResp

internal fun MineViewModel.updateSelNoviceReward(res: BaseResp<SelNoviceRewardData>) {
    getSelNoviceRewardData.value = res
}
