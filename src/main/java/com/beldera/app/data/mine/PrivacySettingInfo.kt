package com.beldera.app.data.mine

import java.io.Serializable

/**
 * 隐私设置
 */
data class PrivacySettingInfo(
    val hiddenGuardMe: Int,
    val hiddenMyGuard: Int,
    val hiddenRank: Int,
    val viewPersonalPrivacy: Int, val hiddenArea: Int
) : Serializable {}
