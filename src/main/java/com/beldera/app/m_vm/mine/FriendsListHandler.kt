/*
 * Stores a friends list response, wrapper included, in the model's getFriendsListData value,
 * replacing the earlier one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.v.mine.model.AttentionModel

import java.util.ArrayList

internal fun handleFriendsList(resp: BaseResp<ArrayList<AttentionModel>>, model: MineViewModel) {
    model.getFriendsListData.value = resp
}
