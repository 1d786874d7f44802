/*
 * Exposes one shared HomeService client and one HomeManager, each built lazily.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.net.BaseReqManager

/**
 * Created on first access, then reused.
 */
private val homeService = lazy { BaseReqManager.retrofit.create(HomeService::class.java) }
private val homeManager = lazy { HomeManager() }

fun getHomeService(): HomeService = homeService.value

fun getHomeManager() = homeManager.value
