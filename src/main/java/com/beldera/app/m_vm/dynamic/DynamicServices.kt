/*
 * Exposes one shared DynamicService Retrofit client and one DynamicManager, each created lazily.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.net.BaseReqManager

/**
 * lazy builds it on first access, then returns the same instance on every later call.
 */
private val dynamicService = lazy { BaseReqManager.retrofit.create(DynamicService::class.java) }
private val dynamicManager = lazy { DynamicManager() }

fun getDynamicService(): DynamicService = dynamicService.value

fun getDynamicManager() = dynamicManager.value
