/*
 * Stores a whole fee deduction settings response, wrapper included, in the model's
 * getFeeDeductionSettingInfoData value, replacing any earlier one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.DeductionSettingList
import com.beldera.app.net.BaseResp

import java.util.ArrayList

internal fun handleFeeDeductionSetting(resp: BaseResp<ArrayList<DeductionSettingList>>, model: MineViewModel) {
    model.getFeeDeductionSettingInfoData.value = resp
}
