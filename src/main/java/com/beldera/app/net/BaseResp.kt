package com.beldera.app.net

/**
 * 接口统一返回格式：code 为 0 表示成功，其他值带原因（如 1002、1020 余额不足）
 */
data class BaseResp<out T>(val code: Int, val msg: String?, val data: T?)
