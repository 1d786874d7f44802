/*
 * Stores the diamonds count from a recharge answer as the fragment's rose balance, then switches
 * the input bar's rose-enough flag.
 */
package com.beldera.app.v.message.fragment

import android.util.Log

import com.beldera.app.data.mine.RechargeInfo

internal class RechargeListHandler(private val fragment: ChatFragment) : (RechargeInfo?) -> Unit {
    override fun invoke(rechargeInfo: RechargeInfo?) {
        fragment.rose = rechargeInfo?.diamonds
        Log.d("ChatFragment", "玫瑰数量" + fragment.rose)
        // Below 2 roses, for example 1, sending stays allowed only if sex is 2 or isVip is 1; with
        // 2 or more, sending is always allowed.
        if (fragment.rose!!.toInt() < 2) {
            if (fragment.userData?.sex == 2 || fragment.isVip == 1) {
                fragment.dataBinding.chatLayout.inputLayout.setRoseEnough(true)
            } else {
                fragment.dataBinding.chatLayout.inputLayout.setRoseEnough(false)
            }
        } else {
            fragment.dataBinding.chatLayout.inputLayout.setRoseEnough(true)
        }
    }
}
