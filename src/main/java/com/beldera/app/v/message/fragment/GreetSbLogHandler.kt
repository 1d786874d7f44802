package com.beldera.app.v.message.fragment

import android.util.Log

internal object GreetSbLogHandler : (String?) -> Unit {
    /**
     * Only logs the value; no fragment state changes.
     */
    override fun invoke(p1: String?) {
        Log.d("ChatFragment", "$p1")
    }
}
