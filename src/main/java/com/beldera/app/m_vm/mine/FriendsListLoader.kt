/*
 * Requests one friends list page, sending the page number under the key "pageno", and routes each
 * emitted response to handleFriendsList.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadFriendsList(page: Int, model: MineViewModel) {
    mineManager.getFriendsList(HashMapNonNull().apply { put("pageno", page) })
        .collectLatest { handleFriendsList(it, model) }
}
