package com.beldera.app.v.message.fragment

internal class OppositeSexChatHandler(private val fragment: ChatFragment) : (Int?, String?) -> Unit{
    override fun invoke(p1: Int?, p2: String?) {
        // isSexChat is set only for code 1002 with this exact message.
        if (p1 == 1002) {
            if ("今日任务已完成" == p2) {
                fragment.isSexChat = true
            }
        }
    }
}
