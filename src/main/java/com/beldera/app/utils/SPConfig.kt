/*
 * Holds the string keys under which the app saves and reads stored values, so every caller uses
 * one spelling per entry.
 */
package com.beldera.app.utils

object SPConfig {
    const val KEY_TOKEN = "key_token"
    const val KEY_TENGXUN_CODE = "key_tengxun_code"
    const val KEY_REAL = "key_real";//是否实人认证
    const val KEY_USERID = "key_userId";
    const val KEY_SEX = "key_sex";
    const val KEY_NICK = "key_nick";
    const val KEY_PIC = "key_pic";
    const val KEY_ADDRESS = "key_address";
    const val KEY_NEAR_FUNCTION = "key_near_function";//附近三公里互动功能开放提示
    const val KEY_OPEN_YOUTH_MODEL_PASSWORD = "key_open_youth_model_password";//青少年模式密码
    const val KEY_OPEN_YOUTH_MODEL = "key_open_youth_model";//青少年模式
    const val KEY_SHOW_YOUTH_DIALOG = "key_show_youth_dialog";//青少年模式弹窗
    const val KEY_REFUSE_LOCATION = "key_refuse_location";
    const val KEY_PUBLIC_CODE = "key_public_code"
    const val KEY_USER_IS_WANSHAN = "key_user_is_wanshan"
    const val KEY_USER_INVITE_CODE = "key_user_invite_code"   //邀请码
    /**
     * The stored string, not the constant name, is the real key: renaming a constant is harmless,
     * but editing its string orphans data saved earlier.
     */
    const val KEY_CACHE_AGREE_SERVICE_DATA = "key_agree_service_data"
    const val KEY_PUBLISH_DYNAMIC_TIPS_SHOW = "key_publish_dynamic_tips_show"   // 发布动态提示

    //公告
    const val KEY_APP_NOTICE = "key_app_notice"

    //是否是贵族
    const val KEY_ISGUIZU = "key_isGuizu"

    const val KEY_LNG = "key_lng"
    const val KEY_LAT = "key_lat"
    /**
     * All values in this object are distinct; a new key that reuses one would read and overwrite
     * another setting's data.
     */
    const val BACK = "back"//切后台的时间
    const val BACK_TYPE = "ks"//切前台的类型


    const val KEY_QUALITY_LEVEL_SAVE = "quality_save"//画质


}
