/*
 * Declares the user-related HTTP endpoints as a Retrofit interface whose suspend methods return a
 * BaseResp of the parsed payload. Most endpoints are form-encoded POSTs that send every entry of a
 * HashMapNonNull as a form field. openOrCloseYouthModel, lookOtherDynamic and blockUser take their
 * target URL at call time through @Url instead of a fixed path. report is a multipart POST, and
 * getUserPrivacyInfo is a GET that carries its id as a query parameter.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.login.YouthStatusInfo
import com.beldera.app.data.mine.UserPrivacyInfo
import com.beldera.app.data.mine.VipInfo
import com.beldera.app.data.user.BeckoningGiftInfo
import com.beldera.app.data.user.IntimacyGuardListInfo
import com.beldera.app.data.user.PersonalDetailsGiftWallInfo
import com.beldera.app.data.user.PersonalDetailsGuardInfo
import com.beldera.app.data.user.ToGuardInfo
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit creates the implementation at runtime from these annotations, so editing a path, HTTP
 * method or parameter annotation directly changes the request that is sent over the wire. The
 * fixed paths have no leading slash, so they are resolved relative to the base URL the Retrofit
 * instance is configured with.
 */
interface UserService {
    @FormUrlEncoded
    @POST("app/user/lookTinfo")
    suspend fun getPersonalDetailsInfo(@FieldMap params: HashMapNonNull): BaseResp<UserData>

    /**
     * Returns the same UserData type as the previous endpoint and differs only in its path, so the
     * two calls can be swapped without changing how the response is parsed.
     */
    @FormUrlEncoded
    @POST("app/user/lookTinfoByTxCode")
    suspend fun getTxPersonalDetailsInfo(@FieldMap params: HashMapNonNull): BaseResp<UserData>

    /**获取用户的青少年模式状态*/
    @POST("app/user/youngStatus")
    suspend fun getYouthStatus(): BaseResp<YouthStatusInfo>

    /**青少年模式的开关*/
    @FormUrlEncoded
    @POST
    suspend fun openOrCloseYouthModel(
        @Url apiUrl: String,
        @FieldMap params: HashMapNonNull): BaseResp<String>


    /**获取个人详情礼物墙*/
    @FormUrlEncoded
    @POST("app/user/getTgiftQiang")
    suspend fun getPersonalDetailsGiftWall(@FieldMap params: HashMapNonNull): BaseResp<PersonalDetailsGiftWallInfo>

    /**是否是他人的守护*/
    @FormUrlEncoded
    @POST("app/guard/isGuardInfo")
    suspend fun getPersonalDetailsGuardInfo(@FieldMap params: HashMapNonNull): BaseResp<PersonalDetailsGuardInfo>

    /**亲密守护列表*/
    @FormUrlEncoded
    @POST("app/guard/IntimacyGuardList")
    suspend fun getIntimacyGuardList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<IntimacyGuardListInfo>>

    /**去守护*/
    @FormUrlEncoded
    @POST("app/guard/toGuard")
    suspend fun toGuard(@FieldMap params: HashMapNonNull): BaseResp<ToGuardInfo>

    /**关注用户操作*/
    @FormUrlEncoded
    @POST("appguanzhuandfensi/guanzhu")
    suspend fun attentionUser(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**招财天使点亮接口*/
    @FormUrlEncoded
    @POST("app/songli/beckoningGift")
    suspend fun beckoningGift(@FieldMap params: HashMapNonNull): BaseResp<BeckoningGiftInfo>

    /**查看他人的动态*/
    @FormUrlEncoded
    @POST
    suspend fun lookOtherDynamic(@Url url:String,@FieldMap params: HashMapNonNull): BaseResp<String>

     /**拉黑用户*/
    @FormUrlEncoded
    @POST
    suspend fun blockUser(@Url url:String,@FieldMap params: HashMapNonNull): BaseResp<String>

    /**举报用户*/
    @Multipart
    @POST("app/feedback/addFeedback")
    suspend fun report(@Part file:MutableList<MultipartBody.Part>):BaseResp<String>

    /**获取用户的拉黑状态*/
    @FormUrlEncoded
    @POST("app/user/isBlack")
    suspend fun getUserBlackStatus(@FieldMap params: HashMapNonNull): BaseResp<UserBlackStatusInfo>

    /**获取用户的通话和聊天状态*/
    @FormUrlEncoded
    @POST("app/user/userChatStatus")
    suspend fun getUserChatCallStatus(@FieldMap params: HashMapNonNull): BaseResp<UserBlackStatusInfo>

    /**判断VIP是否过期*/
    @FormUrlEncoded
    @POST("app/vip/detectionVip")
    suspend fun detectionVip(@FieldMap param: HashMapNonNull): BaseResp<VipInfo>

    /** 获取用户隐私设置 */
    @GET("app/user/getUserPrivacyInfo")
    suspend fun getUserPrivacyInfo(@Query("userid") userid: Int): BaseResp<UserPrivacyInfo>
}
