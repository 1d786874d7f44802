/*
 * Carries one live-room message record as a mutable Serializable data class, grouping user fields,
 * icons, text, an optional gift, room settings and display flags.
 */
package com.beldera.app.data.live

import com.beldera.app.data.user.UserLabelPicInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so a no-argument constructor also exists. Java serialization
 * succeeds only if the gift, roomSetting and list elements are serializable at runtime.
 */
data class SendLiveRoomMsgInfo(
    var meiliIcon: String? = null,
    var tuhaoIcon: String? = null,
    var nobilityPic: String? = null,
    var guizuIcon: String? = null,
    var nobleid: Int? = null,
    var message: String? = null,
    var name: String? = null,
    var pic: String? = null,
    var sex: Int? = null,
    var userid: String? = null,
    var zuoqi: String? = null,
    var TXuserId: String? = null,
    var messageType: Int? = null,
    var gift: CustomGiveGiftMessage? = null,
    var roomrole: Int = 0,
    var charmNum: String? = null,
    var receiveUserId: String? = null,
    var roomSetting:ChangeRoomSettingEventBusInfo? = null,
    var angelDiffSeconds: Int? = null,
    var userLabelList: ArrayList<UserLabelPicInfo>? = null,
    var isLoadGif: Boolean = true,
    var position:Int = 0,
) :
    Serializable
