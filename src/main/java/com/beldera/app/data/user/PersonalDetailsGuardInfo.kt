/*
 * Gson fills haveGuard from the JSON key isHaveGuard, and isHaveGuard() returns it, possibly null.
 */
package com.beldera.app.data.user

import com.google.gson.annotations.SerializedName

/**
 * 个人主页守护信息：isHaveGuard() 为 1 表示已守护
 */
data class PersonalDetailsGuardInfo(
    @SerializedName("isHaveGuard") val haveGuard: Int? = null,
) {
    fun isHaveGuard(): Int? = haveGuard
}
