/*
 * Each youth mode page type carries its integer code, its switch URL and three string resource ids
 * for its text.
 */
package com.beldera.app.enums

import com.beldera.app.BaseUrls
import com.beldera.app.R

/**
 * 青少年模式页面类型：type 传给页面，apiUrl 开关接口，title / content / btnText 页面文字
 */
enum class YouthModelType(val type: Int, val apiUrl: String, val title: Int, val content: Int, val btnText: Int) {
    TYPE_NEED_OPEN(1, BaseUrls.APP_OPEN_YOUTH_MODEL, R.string.youth_model_open_title, R.string.youth_model_open_content, R.string.youth_model_open_btn),
    TYPE_NEED_CLOSE(2, BaseUrls.APP_CLOSE_YOUTH_MODEL, R.string.youth_model_close_title, R.string.youth_model_close_content, R.string.youth_model_close_btn),
    /**
     * Same URL and strings as TYPE_NEED_OPEN; only type 3 tells the two apart.
     */
    TYPE_NEED_OPEN_AGAIN(3, BaseUrls.APP_OPEN_YOUTH_MODEL, R.string.youth_model_open_title, R.string.youth_model_open_content, R.string.youth_model_open_btn)
}
