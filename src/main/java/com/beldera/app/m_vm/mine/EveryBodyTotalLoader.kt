/*
 * Collects the total flow for one page and search text, handing each emitted response, with the
 * model, to everyBodyTotalCollector.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadEveryBodyTotal(pageno: Int, searchField: String, model: MineViewModel) {
    mineManager.getEveryBodyTotal(pageno, searchField).collectLatest {
        everyBodyTotalCollector(it, model)
    }
}
