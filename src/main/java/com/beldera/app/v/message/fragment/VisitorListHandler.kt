/*
 * Saves the visitor answer's isvip as the fragment's VIP flag, then has the fragment recompute its
 * send flags.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.mine.VisitorInfo

internal class VisitorListHandler(private val fragment: ChatFragment) : (VisitorInfo?) -> Unit {
    override fun invoke(visitorInfo: VisitorInfo?) {
        fragment.isVip =  visitorInfo?.isvip
        fragment.decideSendFlagsAgain()
    }
}
