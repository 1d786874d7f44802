package com.beldera.app.data.mine

/**
 * verint：版本号；url：安装包地址
 */
data class VersionInfo(val verint: String?, val url: String?, val content: String?, val isforce: Int?)
