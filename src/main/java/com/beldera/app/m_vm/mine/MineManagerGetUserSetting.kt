/*
 * Passes userId to the mine service and returns its settings response as is.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

/**
 * app获取用户设置信息
 * @param userId 用户ID
 */
suspend fun getUserSetting(userId: String): BaseResp<String> {
    return getMineService().getUserSetting(userId)
}
