/*
 * Maps each sex option to a fixed integer code: 1 or 2.
 */
package com.beldera.app.enums

enum class SexType(val type: Int) {
    TYPE_BOY(1),
    TYPE_GIRL(2)
}
