/*
 * Suspends while collecting user setting responses for userId, writing each one into
 * getUserSettingData until the flow ends.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadUserSetting(userId:String) = mineManager.getUserSetting(userId).collectLatest { resp ->
    getUserSettingData.value = resp
}
