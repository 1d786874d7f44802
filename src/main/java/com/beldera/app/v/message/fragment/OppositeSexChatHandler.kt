/*
 * Error callback that sets isSexChat only when code 1002 comes with that exact message text; other
 * errors change nothing.
 */
package com.beldera.app.v.message.fragment

internal class OppositeSexChatHandler(private val fragment: ChatFragment) : (Int?, String?) -> Unit{
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        if (errorCode == 1002) {
            if ("今日任务已完成" == errorMsg) {
                fragment.isSexChat = true
            }
        }
    }
}
