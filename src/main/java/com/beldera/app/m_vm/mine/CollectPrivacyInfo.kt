/*
 * Publishes each privacy info response for a nullable user id to getPrivacyInfoData.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectPrivacyInfo(userId: String?) {
    mineManager.getPrivacyInfo(userId).collectLatest { baseResp ->
        getPrivacyInfoData.value = baseResp

    }
}
