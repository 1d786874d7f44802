/*
 * Suspends while mineService.getHeadInvite handles the given familyId, returning its
 * BaseResp<String> as is.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

suspend fun getHeadInvite(familyId: String): BaseResp<String> {
    return mineService.getHeadInvite(familyId)
}
