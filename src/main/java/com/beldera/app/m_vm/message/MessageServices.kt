/*
 * Lazily creates the Retrofit proxy for MessageService and one shared MessageManager, each built
 * on first access.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.net.BaseReqManager

val messageService: MessageService by lazy { BaseReqManager.retrofit.create(MessageService::class.java) }

private val messageManager = lazy { MessageManager() }

fun getMessageManager() = messageManager.value
