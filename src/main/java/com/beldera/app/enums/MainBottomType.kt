/*
 * Limits annotated ints, params and types to the five constants below. Lint checks this in source
 * only, because SOURCE retention keeps it out of runtime.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

/**
 * 主页底部导航的类型
 */
@IntDef(
    MainBottomType.HOME, MainBottomType.DYNAMIC, MainBottomType.MESSAGE, MainBottomType.MINE,
    MainBottomType.LIVE
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class MainBottomType {
    companion object {
        /**
         * Values are consecutive integers from 0 through 4.
         */
        const val HOME = 0x0
        const val DYNAMIC = 0x1
        const val MESSAGE = 0x2
        const val MINE = 0x3
        const val LIVE = 0x4
    }
}
