/*
 * Hands the page number and search text to mineService.getEveryBodyTotal and suspends while it
 * runs.
 */
package com.beldera.app.m_vm.mine

suspend fun getEveryBodyTotal(pageno: Int,searchField:String) = mineService.getEveryBodyTotal(pageno,searchField)
