/*
 * Holds compile-time IDs and keys for the SDKs the app uses. AppApplication reads MT_FACE_ID and
 * BUGLY_ID at startup, and the two face license values when initLicense runs.
 */
package com.beldera.app

object BaseConstants {

    const val MT_FACE_ID = ""
    //阿里云上传SDk
    const val ALY_APP_ID = ""
    //微信登录AppId
    const val WEHCAT_APP_ID = "YOUR_WECHAT_APP_ID"
    //微信登录秘钥
    const val WEHCAT_SECRET = "YOUR_WECHAT_SECRET"

    const val QY_WEHCAT_CORPID = ""

    const val QY_WEHCAT_KFURL = ""

    const val TX_SDK_APP_ID = 0
    //百度人脸库ID
    const val FACE_SDK_LICENSE_ID = "YOUR_FACE_LICENSE_ID"
    const val FACE_SDK_LICENSE_NAME = "idl-license.face-android"
    //bugly监听崩溃
    const val BUGLY_ID = ""
    const val VERIFY_SDK_APP_ID = 0

}
