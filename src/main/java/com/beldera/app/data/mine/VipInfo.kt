/*
 * Wraps a single mutable integer field, isVip, in a data class.
 */
package com.beldera.app.data.mine

data class VipInfo(
    var isVip: Int
)
