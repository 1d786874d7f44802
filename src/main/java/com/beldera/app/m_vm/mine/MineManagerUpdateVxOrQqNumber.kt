/*
 * Forwards the param map to the mine service to change the WeChat or QQ number.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * 修改用户微信号或QQ号
 */
suspend fun updateVxOrQqNumber(param: HashMapNonNull): BaseResp<String> {
    return getMineService().updateVxOrQqNumber(param)
}
