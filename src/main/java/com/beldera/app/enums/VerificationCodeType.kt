/*
 * Pairs each verification code purpose with its integer code and send URL.
 */
package com.beldera.app.enums

import com.beldera.app.BaseUrls

/**
 * 验证码用途：登录、找回密码、绑定手机号，各自的发送接口
 */
enum class VerificationCodeType(val codeType: Int, val apiUrl: String) {
    TYPE_LOGIN(1, BaseUrls.APP_SEND_LOGIN_VERIFICATION_CODE),
    TYPE_FIND(2, BaseUrls.APP_SEND_VERIFICATION_CODE),
    /**
     * Shares TYPE_FIND's URL; only codeType 3 tells them apart.
     */
    TYPE_BIND(3, BaseUrls.APP_SEND_VERIFICATION_CODE);

    companion object {
        /**
         * Returns null for an unknown code: 2 gives TYPE_FIND, 4 gives null.
         */
        fun getEnumByKey(codeType: Int): VerificationCodeType? = values().firstOrNull { it.codeType == codeType }
    }
}
