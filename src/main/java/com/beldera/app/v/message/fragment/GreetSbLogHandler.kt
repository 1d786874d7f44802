/*
 * Success callback that only logs the returned string under the ChatFragment tag.
 */
package com.beldera.app.v.message.fragment

import android.util.Log

internal object GreetSbLogHandler : (String?) -> Unit {
    override fun invoke(data: String?) {
        Log.d("ChatFragment", "$data")
    }
}
