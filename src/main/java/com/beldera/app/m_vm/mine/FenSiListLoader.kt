/*
 * Requests one FenSi list page, sending the page number under the key "pageno", and routes each
 * emitted response to handleFenSiList.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadFenSiList(page: Int, model: MineViewModel) {
    mineManager.getFenSiList(HashMapNonNull().apply { put("pageno", page) })
        .collectLatest { handleFenSiList(it, model) }
}
