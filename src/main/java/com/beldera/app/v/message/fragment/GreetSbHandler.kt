/*
 * Error callback that sets isGreetSb only when code 1002 comes with that exact message text; every
 * other error is ignored.
 */
package com.beldera.app.v.message.fragment

internal class GreetSbHandler(private val fragment: ChatFragment) : (Int?, String?) -> Unit{
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        if (errorCode == 1002) {
            if ("您已打过招呼" == errorMsg) {
                fragment.isGreetSb = true
            }
        }
    }
}
