/*
 * Suspending pass-through that hands the caller's HashMapNonNull parameters to
 * mineService.getDeductionInfo.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

suspend fun getDeductionInfo(param   :HashMapNonNull) =  mineService.getDeductionInfo(param )
