/*
 * Hands only the page number to mineService.getGroupInviteFriends and must be called from a
 * coroutine.
 */
package com.beldera.app.m_vm.mine

suspend fun getGroupInviteFriends(pageno: Int) = mineService.getGroupInviteFriends(pageno)
