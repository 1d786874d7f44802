/*
 * Passes the tengxunCode Int straight to mineService.getSendInvite and returns its
 * BaseResp<String> unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

suspend fun getSendInvite(tengxunCode: Int): BaseResp<String> {
    return mineService.getSendInvite(tengxunCode)
}
