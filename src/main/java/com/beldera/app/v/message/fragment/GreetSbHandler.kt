package com.beldera.app.v.message.fragment

internal class GreetSbHandler(private val fragment: ChatFragment) : (Int?, String?) -> Unit{
    override fun invoke(p1: Int?, p2: String?) {
        // isGreetSb is set only for code 1002 with this exact message.
        if (p1 == 1002) {
            if ("您已打过招呼" == p2) {
                fragment.isGreetSb = true
            }
        }
    }
}
