/*
 * Suspending wrapper that returns mineService.getAgentInfo's result, so it can only be called from
 * a coroutine or another suspend function.
 */
package com.beldera.app.m_vm.mine

suspend fun getAgentInfo() = mineService.getAgentInfo()
