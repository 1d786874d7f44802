/*
 * A string map for request parameters whose Any? put and set skip null values and store all others
 * with toString.
 */
package com.beldera.app.utils

/**
 * 请求参数：值为 null 的键不放入（Retrofit 的 FieldMap 不接受 null），其他值以字符串保存
 */
class HashMapNonNull : HashMap<String, String>() {
    operator fun set(key: String, value: Any?) {
        put(key, value)
    }

    /**
     * Returns the previous value, or null when the value is skipped. Example: put("age", 18)
     * stores "18".
     */
    fun put(key: String, value: Any?): String? = if (value != null) super.put(key, value.toString()) else null
}
