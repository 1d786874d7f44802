/*
 * Suspending pass-through that hands the page number and search text unchanged to mineService.
 */
package com.beldera.app.m_vm.mine

suspend fun getAgentEveryBodyTotal(pageno: Int,searchField:String) = mineService.getAgentEveryBodyTotal(pageno,searchField)
