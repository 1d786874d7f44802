/*
 * Fetches the user's free-deduction setting through the mine service and returns its response
 * unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.UserFreeDeductionSettingInfo
import com.beldera.app.net.BaseResp

/**
 * 查询用户免扣费/免单设置信息
 */
suspend fun getUserFreeDeductionSetting(): BaseResp<UserFreeDeductionSettingInfo> {
    return getMineService().getUserFreeDeductionSetting()
}
