/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier; a null or non-owner result makes
 * the cast throw.
 */
package com.beldera.app.v.message.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
