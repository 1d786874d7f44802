package com.beldera.app.data.mine

/**
 * 隐私信息：手机号、微信号、QQ号、亲密度是否足够
 */
data class MyPrivacyInfo(
    var qqNumber: String,
    var vxNumber: String,
    var enoughIntimacy: Boolean,
    var phoneNumber: String
) {}
