package com.beldera.app.data.login

/**
 * 微信授权结果：type 为 "wxLogin" 时 code 是授权码
 */
data class WxLogin(val type: String?, val code: String)
