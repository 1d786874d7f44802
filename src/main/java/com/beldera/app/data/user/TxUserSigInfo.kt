package com.beldera.app.data.user

/**
 * logincode：腾讯IM账号；userSig：登录签名；gfqun：官方群
 */
data class TxUserSigInfo(val logincode: String?, val userSig: String?, val gfqun: String?)
