/*
 * Holds an intimacy flag plus WeChat, QQ and phone contact strings.
 */
package com.beldera.app.data.mine

data class UserPrivacyInfo(
    var enoughIntimacy: Boolean,
    var wechatId: String,
    var qqId: String,
    var phoneNumber: String
)
