package com.beldera.app.event

/**
 * 绑定微信号 / QQ 号："bindWechatNum" 或 "bindQQNum"，num 为输入的号码
 */
data class BindNumEvent(val message: String, val num: String)
