package com.beldera.app.data.mine

import com.beldera.app.data.message.FamilyMemberInfo

/**
 * 小队详情与成员：familyid 群聊id，leaderid 队长id，isAddFamily 1 表示已加入，
 * familycount/familyMaxCount 当前/最大人数，weekRanking/allRanking 周榜/总榜排名
 */
data class FamilyDetailsInfo(
    val familyid: String? = null,
    val familyname: String? = null,
    val pic: String? = null,
    val familynotice: String? = null,
    val leaderid: String? = null,
    val isAddFamily: Int? = null,
    val weekRanking: String? = null,
    val allRanking: String? = null,
    val familycount: String? = null,
    val familyMaxCount: String? = null,
    val leaderInfo: FamilyMemberInfo? = null,
    val viceMemberList: ArrayList<FamilyMemberInfo>? = null,
    val memberInfo: ArrayList<FamilyMemberInfo>? = null,
)
