/*
 * Suspending call with no arguments that returns whatever mineService.getAgentImg returns.
 */
package com.beldera.app.m_vm.mine

suspend fun getAgentImg() = mineService.getAgentImg()
