/*
 * Callback that accepts a string result and does nothing with it.
 */
package com.beldera.app.v.message.fragment

internal object OppositeSexChatEmptyHandler : (String?) -> Unit {
    override fun invoke(param: String?) {
    }
}
