/*
 * Puts the passed BaseResp into getUserFreeDeductionSettingData, overwriting its prior value; it
 * fetches nothing itself.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.UserFreeDeductionSettingInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.updateUserFreeDeductionSetting(res: BaseResp<UserFreeDeductionSettingInfo>) {
    getUserFreeDeductionSettingData.value = res
}
