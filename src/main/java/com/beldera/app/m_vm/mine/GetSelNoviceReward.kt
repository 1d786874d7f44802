/*
 * Suspending call with no parameters that returns the BaseResp<SelNoviceRewardData> from
 * mineService.getSelNoviceReward directly, so any exception it throws reaches the caller.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.SelNoviceRewardData
import com.beldera.app.net.BaseResp

suspend fun getSelNoviceReward(): BaseResp<SelNoviceRewardData> {
    return mineService.getSelNoviceReward()
}
