/*
 * Each login method carries a fixed string code: "1" or "2".
 */
package com.beldera.app.enums

/**
 * 登录方式：账号密码 / 手机验证码
 */
enum class LoginType(val type: String) {
    TYPE_LOGIN_ACCOUNT("1"),
    TYPE_LOGIN_PHONE("2")
}
