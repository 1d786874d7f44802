/*
 * Hands the page number and earnings type unchanged to mineService.getAmountList and suspends
 * while it runs.
 */
package com.beldera.app.m_vm.mine

suspend fun getAmountList(pageno: Int,earningsType:Int) = mineService.getAmountList(pageno,earningsType)
