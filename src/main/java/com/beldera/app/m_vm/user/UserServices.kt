/*
 * Lazily creates the Retrofit proxy for UserService from the shared Retrofit instance on first
 * use.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseReqManager

val userService: UserService by lazy { BaseReqManager.retrofit.create(UserService::class.java) }
