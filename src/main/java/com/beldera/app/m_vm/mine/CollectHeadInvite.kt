/*
 * Collects the head invite response for a family id into getHeadInvite.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectHeadInvite(familyId: String) {
    mineManager.getHeadInvite(familyId).collectLatest { baseResp ->
        getHeadInvite.value = baseResp

    }
}
