/*
 * Suspending pass-through that hands the caller's HashMapNonNull instance to
 * mineService.getFriendsList.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

suspend fun getFriendsList(param   :HashMapNonNull) =  mineService.getFriendsList(param )
