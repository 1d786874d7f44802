/*
 * Suspending wrapper that sends five String settings to mineService.getUpdateDiamondsNeeds and
 * returns its BaseResp<String>.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

suspend fun getUpdateDiamondsNeeds(
    messagePrice: String,
    voiceStatus: String,
    voicePrice: String,
    videoStatus: String,
    videoPrice: String
): BaseResp<String> {
    // The arguments keep the parameter list's order, and since all five are Strings, swapping two
    // would still compile.
    return mineService.getUpdateDiamondsNeeds(
        messagePrice,
        voiceStatus,
        voicePrice,
        videoStatus,
        videoPrice
    )
}
