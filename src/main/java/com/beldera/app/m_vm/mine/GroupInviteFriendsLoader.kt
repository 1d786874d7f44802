/*
 * Fetches one page of group invite friends and routes each emitted response to
 * handleGroupInviteFriends.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadGroupInviteFriends(pageno: Int, model: MineViewModel) {
    mineManager.getGroupInviteFriends(pageno)
        .collectLatest { handleGroupInviteFriends(it, model) }
}
