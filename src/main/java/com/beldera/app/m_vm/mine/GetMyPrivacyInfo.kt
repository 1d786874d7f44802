/*
 * Suspending call with no arguments that returns the BaseResp<MyPrivacyInfo> from
 * mineService.getMyPrivacyInfo without inspecting or changing it.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.net.BaseResp

suspend fun getMyPrivacyInfo(): BaseResp<MyPrivacyInfo> {
    return mineService.getMyPrivacyInfo()
}
