/*
 * Suspends while collecting send-invite responses for tengxunCode, writing each one into
 * getSendInvite until the flow ends.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadSendInvite(tengxunCode:Int) = mineManager.getSendInvite(tengxunCode).collectLatest { resp ->
    getSendInvite.value = resp
}
