/*
 * Forwards a userId to mineService.getPrivacyInfo and returns its BaseResp<MyPrivacyInfo>, the
 * same type that getMyPrivacyInfo returns without taking an argument.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.net.BaseResp

suspend fun getPrivacyInfo(userId: String): BaseResp<MyPrivacyInfo> {
    return mineService.getPrivacyInfo(userId)
}
