/*
 * Plain function accessors that return the lazily created mineService and mineManager singletons.
 */
package com.beldera.app.m_vm.mine

fun getMineService() = mineService

fun getMineManager() = mineManager
