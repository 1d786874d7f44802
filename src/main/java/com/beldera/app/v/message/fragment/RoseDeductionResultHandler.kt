/*
 * Handles the server's answer to a rose deduction: it logs the message and, when the balance has
 * run out, hangs up the call through TUICallEngine with RoseDeductionCallback.
 */
package com.beldera.app.v.message.fragment

import android.util.Log

import com.beldera.app.net.BaseResp
import com.beldera.app.net.ResultBuilder
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine

/**
 * resp is fixed at construction, and builder is never read.
 */
internal class RoseDeductionResultHandler(
    private val resp: BaseResp<String>,
    private val fragment: ChatFragment,
) : (ResultBuilder<String>) -> Unit {
    override fun invoke(builder: ResultBuilder<String>) {
        Log.d("ChatFragment", "${resp.msg}")
        // Either code 1002 or the exact shortage text triggers the hang-up; a null msg becomes the
        // string "null" and never matches.
        if (resp.code == 1002 || "用户玫瑰数不足，请您充值后再使用" == "${resp.msg}") {
            TUICallEngine.createInstance(fragment.requireContext()).hangup(RoseDeductionCallback(fragment))
        }
    }
}
