/*
 * Declares the Retrofit endpoints that LoginManager calls. Each suspend method sends a POST and
 * returns the reply wrapped in BaseResp, typed as LoginData for login-style calls, UserData for
 * the profile fetch and String otherwise. Form-encoded methods send every map entry as a form
 * field, completeUserInfo sends a prepared part list, and getMyUserInfo sends no parameters.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface LoginService {
    @FormUrlEncoded
    @POST
    suspend fun sendPhoneCode(@Url url: String, @FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/login/login")
    suspend fun login(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/user/zhaohui")
    suspend fun resetPsw(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/zhuce/zhuce")
    suspend fun register(@FieldMap params: HashMapNonNull): BaseResp<String>

    @Multipart
    @POST("app/login/completeMaterial")
    suspend fun completeUserInfo(@Part part: List<MultipartBody.Part>): BaseResp<String>

    @POST("app/usermessage/getMessage")
    suspend fun getMyUserInfo(): BaseResp<UserData>

    @FormUrlEncoded
    @POST("app/login/thirdTokenLogin")
    suspend fun getThirdLogin(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/login/thirdTokenRegister")
    suspend fun bindPhone(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/login/aliLogin")
    suspend fun loginAli(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/advertisement/backKickKs")
    suspend fun ksBack(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/advertisement/backKickBaidu")
    suspend fun baiduBack(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/advertisement/backKickTengxun")
    suspend fun txBack(@FieldMap params: HashMapNonNull): BaseResp<String>

}
