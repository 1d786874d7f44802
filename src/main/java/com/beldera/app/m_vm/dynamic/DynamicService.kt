/*
 * Declares the Retrofit endpoints for the dynamic feature as POST suspend functions that return a
 * parsed BaseResp directly. Most of them send a HashMapNonNull as url-encoded form fields. The
 * others differ: one takes its URL at call time, one sends multipart parts, one sends a
 * converter-serialized body, and one sends no parameters.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.data.dynamic.SaveGreetSbInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface DynamicService {

    @FormUrlEncoded
    @POST("app/user/getTdongtai")
    suspend fun getUserDynamicList(
        @FieldMap params: HashMapNonNull
    ): BaseResp<ArrayList<DynamicListInfo>>

    /**
     * Takes no parameters, so the POST carries an empty body with no form encoding.
     */
    @POST("app/dynamic/dynamicBadge")
    suspend fun getDynamicUnreadInfo(

    ): BaseResp<DynamicUnreadInfo>

    @FormUrlEncoded
    @POST
    suspend fun getDynamicList(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<ArrayList<DynamicListInfo>>

    @FormUrlEncoded
    @POST("app/dongtai/updateDongtaiLike")
    suspend fun getDynamicLike(
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @Multipart
    @POST("app/dongtai/addDongtai")
    suspend fun publishDynamic(
        @Part part: List<MultipartBody.Part>
    ): BaseResp<String>

    @FormUrlEncoded
    @POST("app/dongtai/getDongtaiDetail")
    suspend fun getDynamicDetails(
        @FieldMap params: HashMapNonNull
    ): BaseResp<DynamicListInfo>

    @FormUrlEncoded
    @POST("app/dongtai/getDpinglunList")
    suspend fun getDynamicDetailsCommentList(
        @FieldMap params: HashMapNonNull
    ): BaseResp<ArrayList<DynamicDetailsCommentInfo>>

    @FormUrlEncoded
    @POST("app/dongtai/dynamicallyComment")
    suspend fun sendDynamicReply(
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @FormUrlEncoded
    @POST("app/dongtai/replyToComments")
    suspend fun sendDynamicCommentReply(
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @FormUrlEncoded
    @POST("app/dongtai/updatePinglunLike")
    suspend fun getDynamicCommentLike(
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @FormUrlEncoded
    @POST("app/dongtai/delDongtai")
    suspend fun deleteDynamic(
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @FormUrlEncoded
    @POST("app/dongtai/getDhuifuList")
    suspend fun getDynamicCommentDetailsReplyList(
        @FieldMap params: HashMapNonNull
    ): BaseResp<DynamicCommentDetailsListInfo>

    @POST("app/greetSb/saveGreetSb")
    suspend fun saveGreetSb(
        @Body params: SaveGreetSbInfo
    ): BaseResp<String>

}
