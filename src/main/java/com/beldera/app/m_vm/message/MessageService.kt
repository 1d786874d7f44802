/*
 * Declares the Retrofit calls behind the messaging features: online status, rose and chat-ticket
 * deduction, gifts and gift bags, saved comment phrases, friend and family lists, red packets,
 * greetings, platform activity messages and burn-after-read images. Retrofit builds the
 * implementation, and each relative path is resolved against the base URL of the Retrofit instance
 * that creates it. Every method is a suspend function, so it must be called from a coroutine. It
 * returns the decoded BaseResp envelope with a typed payload. A non-2xx HTTP status is thrown as
 * an HttpException, and network failures are thrown as IOExceptions instead of being returned.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.data.message.ChatTicketNumInfo
import com.beldera.app.data.message.CommentWordInfo
import com.beldera.app.data.message.FamilyDetailsInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.FriendsMemberInfo
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.data.message.GreetSbListInfo
import com.beldera.app.data.message.NewActivityMessageInfo
import com.beldera.app.data.message.PlatformActivityInfo
import com.beldera.app.data.message.RedPacketUserList
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface MessageService {
    /**
     * 获取用户是否在线
     * */
    @FormUrlEncoded
    @POST("app/tx/getUserIsOnline")
    suspend fun getUserIsOnline(@FieldMap map: HashMapNonNull): BaseResp<String>

    /**
     * 扣除玫瑰花
     * */
    @FormUrlEncoded
    @POST("app/yiduiyishipin/roseDeduction")
    suspend fun roseDeduction(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 给异性聊天
     * */
    @FormUrlEncoded
    @POST("app/usermessage/oppositeSexChat")
    suspend fun oppositeSexChat(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 获取聊天票数量
     * */
    @GET("app/usermessage/getChatTicketNum")
    suspend fun getChatTicketNum(): BaseResp<ChatTicketNumInfo>

    /**
     * 消耗聊天票
     * */
    @FormUrlEncoded
    @POST("app/usermessage/deductionChatTicket")
    suspend fun deductionChatTicket(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 获取用户礼物背包列表
     * */
    @POST("app/giftnum/getMeKnapsack")
    suspend fun getGiveBagGiftList(): BaseResp<ArrayList<GiftInfo>>

    /**
     * 获取礼物列表
     * */
    @POST("app/giftnum/gift")
    suspend fun getGiveGiftList(): BaseResp<GiveGiftInfo>

    /**
     * 获取礼物数量列表
     * */
    @POST("app/giftnum/giftnum")
    suspend fun getGiveGiftNumList(): BaseResp<GiveGiftInfo>

    /**
     * 获取文字评论列表
     * */
    @FormUrlEncoded
    @POST("app/expressions/getList")
    suspend fun getCommentWordList( @FieldMap param: HashMapNonNull): BaseResp<ArrayList<CommentWordInfo>>

    /**
     * 新增文字评论
     * */
    @FormUrlEncoded
    @POST("app/expressions/add")
    suspend fun addCommentWord( @FieldMap param: HashMapNonNull): BaseResp<String>

    /**
     * 删除文字评论
     * */
    @FormUrlEncoded
    @POST("app/expressions/del")
    suspend fun deleteCommentWord( @FieldMap param: HashMapNonNull): BaseResp<String>

    /**
     * 获取朋友列表
     * */
    @FormUrlEncoded
    @POST
    suspend fun getFriendsMemberList(@Url url: String,@FieldMap params: HashMapNonNull): BaseResp<ArrayList<FriendsMemberInfo>>

    /**
     * 赠送礼物
     * */
    @FormUrlEncoded
    @POST
    suspend fun giveGift( @Url url: String,@FieldMap param: HashMapNonNull): BaseResp<GiveGiftInfo>

    /**
     * 获取红包状态
     * */
    @FormUrlEncoded
    @POST("app/redPack/status")
    suspend fun getRedPacketStatus(@FieldMap param: HashMapNonNull): BaseResp<GetRedPacketInfo>


    /**
     * 获取红包详情
     * */
    @FormUrlEncoded
    @POST("app/redPack/redinfo")
    suspend fun getRedPacketInfo(@FieldMap param: HashMapNonNull): BaseResp<GetRedPacketInfo>

    /**
     * 发送红包
     * */
    @FormUrlEncoded
    @POST("app/redPack/send")
    suspend fun sendRedPacket(@FieldMap param: HashMapNonNull): BaseResp<SendRedPacketInfo>

    /**
     * 领取红包
     * */
    @FormUrlEncoded
    @POST("app/redPack/receive")
    suspend fun receiveRedPacket(@FieldMap param: HashMapNonNull): BaseResp<GetRedPacketInfo>

    /**
     * 获取红包领取用户列表
     * */
    @FormUrlEncoded
    @POST("app/redPack/list")
    suspend fun getRedPacketUserList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<RedPacketUserList>>


    /**
     * 获取打招呼列表（分页）
     * */
    @GET("app/greetSb/getGreetSbList")
    suspend fun getGreetSbList( @Query("pageno")pageno: Int): BaseResp<ArrayList<GreetSbListInfo>>

    /**
     * 家族通知
     * */
    @FormUrlEncoded
    @POST("app/family/inFamilyNotice")
    suspend fun inFamilyNotice(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 获取家族详情
     * */
    @FormUrlEncoded
    @POST("app/family/getFamilyDetailInfo")
    suspend fun getFamilyDetailsInfo(@FieldMap param: HashMapNonNull): BaseResp<FamilyDetailsInfo>

    /**
     * 获取家族成员列表
     * */
    @FormUrlEncoded
    @POST("app/family/getFamilyMembers")
    suspend fun getFamilyMemberList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<FamilyMemberInfo>>

    /**
     * 获取平台活动消息内容
     * */
    @POST("app/pingtai/getPingtaiAndXitong")
    suspend fun getNewActivityMessage(): BaseResp<NewActivityMessageInfo>

    /**
     * 获取平台活动列表
     * */
    @FormUrlEncoded
    @POST("app/pingtai/pingtaiList")
    suspend fun getPlatformActivityList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<PlatformActivityInfo>>

    /**
     * 查看阅后即焚图片
     * */
    @FormUrlEncoded
    @POST("app/snapchat/lookImg")
    suspend fun lookBurnAfterReadImg(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 发送阅后即焚上传图片接口
     * */
    @Multipart
    @POST("app/snapchat/sendImg")
    suspend fun uploadBurnAfterReadImg(@Part part: List<MultipartBody.Part>): BaseResp<UploadBurnAfterReadInfo>


}
