package com.beldera.app.v.message.fragment

import com.beldera.app.data.mine.VisitorInfo

internal class VisitorListHandler(private val fragment: ChatFragment) : (VisitorInfo?) -> Unit {
    override fun invoke(param: VisitorInfo?) {
        // A null result sets isVip to null, which never equals 1 in the checks.
        fragment.isVip =  param?.isvip
        fragment.decideSendFlagsAgain()
    }
}
