/*
 * Stores a group invite friends response, wrapper included, in the model's
 * getGroupInviteFriendsData value, replacing any earlier one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.GroupInviteFriendsInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

internal fun handleGroupInviteFriends(resp: BaseResp<ArrayList<GroupInviteFriendsInfo>>, model: MineViewModel) {
    model.getGroupInviteFriendsData.value = resp
}
