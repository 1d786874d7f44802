/*
 * Suspending wrapper with no arguments whose result type is inferred from
 * mineService.getDrawDownNoviceReward.
 */
package com.beldera.app.m_vm.mine

suspend fun getDrawDownNoviceReward() = mineService.getDrawDownNoviceReward()
