/*
 * Passes the caller's HashMapNonNull instance straight to mineService.getFenSiList and suspends
 * while it runs.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

suspend fun getFenSiList(param   :HashMapNonNull) =  mineService.getFenSiList(param )
