/*
 * Submits agency application data via the mine service, returning its response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AgencyData
import com.beldera.app.net.BaseResp

/**
 * 提交机构申请信息
 */
suspend fun submitAgen(param: AgencyData): BaseResp<String> {
    return getMineService().submitAgen(param)
}
