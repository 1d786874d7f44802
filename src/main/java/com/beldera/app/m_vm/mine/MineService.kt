/*
 * Declares a Retrofit interface whose methods a Retrofit instance turns into HTTP requests against
 * its base URL, each one a suspend function awaited inside a coroutine. Every method returns
 * BaseResp wrapping its own payload type, and the converter decodes the response body into it.
 * Arguments travel as URL query parameters, as a form body built from a HashMapNonNull, as one
 * object serialized by @Body, as a list of multipart parts, or as a full target URL through @Url.
 * The methods share no state, and because they are suspend functions Retrofit throws an
 * HttpException for a non-2xx status and an IOException for a network failure, so callers must
 * catch both.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.mine.AgencyData
import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.data.mine.AgentInfo
import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.data.mine.AuthorityInfo
import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.data.mine.CreateFamilyInfo
import com.beldera.app.data.mine.DeductionSettingList
import com.beldera.app.data.mine.FamilyAuditListInfo
import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.data.mine.GroupInviteFriendsInfo
import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.data.mine.HomeInfo
import com.beldera.app.data.mine.HtmlTextInfo
import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.data.mine.PersonalizeRecommendData
import com.beldera.app.data.mine.PriceSettingInfo
import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.data.mine.ProfessionListInfo
import com.beldera.app.data.mine.RandomSignatureVoiceInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.data.mine.RechargeRecordListInfo
import com.beldera.app.data.mine.SelNoviceRewardData
import com.beldera.app.data.mine.StatisticsListInfo
import com.beldera.app.data.mine.TagListInfo
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.data.mine.UserFreeDeductionSettingInfo
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithDrawMoneyInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.model.AgentImgModel
import com.beldera.app.v.mine.model.AttentionModel

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface MineService {

    /**
     * Each map entry becomes one URL-encoded form field. Retrofit throws at call time if the map
     * holds a null key or value.
     */
    @FormUrlEncoded
    @POST("app/geren/saveaddress")
    suspend fun uploadLoginUserAddress(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * A POST with no parameters goes out with an empty body; only the path selects what comes
     * back.
     */
    @POST("app/user/getZhiYe")
    suspend fun getProfessionList(): BaseResp<ArrayList<ProfessionListInfo>>

    /**
     * Decodes into the same HeightListInfo element type as getWeightList and getHeightList, so
     * only the path tells the three lists apart.
     */
    @POST("app/user/getNianShouRu")
    suspend fun getIncomeList(): BaseResp<ArrayList<HeightListInfo>>

    /**
     * Decodes into WalletInfo, the same type getWalletData returns, but from a different path.
     */
    @POST("app/cashwithdrawal/cashMoney")
    suspend fun getWithdrawList(): BaseResp<WalletInfo>

    /**
     * Both Ints are always appended, for example pageno=2 and earningsType=1 give
     * getAmountList?pageno=2&earningsType=1.
     */
    @GET("app/amount/getAmountList")
    suspend fun getAmountList(
        @Query("pageno") pageno: Int,
        @Query("earningsType") earningsType: Int,
    ): BaseResp<ArrayList<AmountInfo>>

    /**
     * Paged only by pageno, and returns the same AmountInfo list type as getAmountList.
     */
    @GET("app/family/leaderEarnings")
    suspend fun getleaderEarnings(
        @Query("pageno") pageno: Int
    ): BaseResp<ArrayList<AmountInfo>>

    /**
     * searchField is a non-null String, so it is sent on every call, even when the caller has
     * nothing to search for.
     */
    @GET("app/amount/getAgentEveryBodyTotal")
    suspend fun getAgentEveryBodyTotal(
        @Query("pageno") pageno: Int,
        @Query("searchField") searchField: String,
    ): BaseResp<ArrayList<AgentEveryBodyTotalInfo>>

    /**
     * Same parameters and result type as getAgentEveryBodyTotal, but under the family path.
     */
    @GET("app/family/getEveryBodyTotal")
    suspend fun getEveryBodyTotal(
        @Query("pageno") pageno: Int,
        @Query("searchField") searchField: String,
    ): BaseResp<ArrayList<AgentEveryBodyTotalInfo>>

    /**
     * A third endpoint with the paging and search shape of the two above, decoded into the same
     * AgentEveryBodyTotalInfo list.
     */
    @GET("app/amount/getRecommendedTotal")
    suspend fun getRecommendedTotal(
        @Query("pageno") pageno: Int,
        @Query("searchField") searchField: String,
    ): BaseResp<ArrayList<AgentEveryBodyTotalInfo>>

    /**
     * type travels as a query parameter, and the result is one StatisticsListInfo object rather
     * than a list.
     */
    @GET("app/amount/getStatisticsList")
    suspend fun getStatisticsList(@Query("type") type:Int): BaseResp<StatisticsListInfo>

    @FormUrlEncoded
    @POST("app/user/updateWeiZhi")
    suspend fun uploadLocation(@FieldMap params: HashMapNonNull): BaseResp<String>


    /**
     * Returns a single TagListInfo object, not a list, even though the other lookup lists in this
     * interface are ArrayLists.
     */
    @POST("app/user/getBiaoqian")
    suspend fun getTagList(): BaseResp<TagListInfo>

    /**
     * This GET takes no parameters and is decoded as AgentImgModel.
     */
    @GET("app/agent/getAgentImg")
    suspend fun getAgentImg():BaseResp<AgentImgModel>

    /**
     * The path has no app/ segment and no leading slash, so like every relative path here it
     * resolves against the base URL's own path.
     */
    @GET("appguanzhuandfensi/getHomeInfo")
    suspend fun getHomeInfoData(): BaseResp<HomeInfo>


    @GET("app/agent/getAgentInfo")
    suspend fun getAgentInfo(): BaseResp<AgentInfo>

    @POST("app/agent/submitAgent")
    suspend fun submitAgen(@Body params: AgencyData): BaseResp<String>

    @GET("app/user/getUserPrivacyInfo")
    suspend fun getPrivacyInfo(@Query("userid") userId: String?): BaseResp<MyPrivacyInfo>

    /**
     * Takes no user id but decodes into the same MyPrivacyInfo type as getPrivacyInfo.
     */
    @GET("app/user/getMyPrivacyInfo")
    suspend fun getMyPrivacyInfo(): BaseResp<MyPrivacyInfo>

    @POST("app/user/userSetting/get")
    suspend fun getPrivacySetting(): BaseResp<PrivacySettingInfo>

    /**
     * The reply decodes into the same PrivacySettingInfo that getPrivacySetting returns, so the
     * updated settings can be read straight from the response.
     */
    @FormUrlEncoded
    @POST("app/user/userSetting/update")
    suspend fun updatePrivacySetting(@FieldMap params: HashMapNonNull): BaseResp<PrivacySettingInfo>

    /**
     * Goes to a separate hiddenArea path but returns the same PrivacySettingInfo type as the
     * general update.
     */
    @FormUrlEncoded
    @POST("app/user/userSetting/hiddenArea/update")
    suspend fun updateLocationPrivacySetting(@FieldMap params: HashMapNonNull): BaseResp<PrivacySettingInfo>

    @POST("app/user/priceSetting")
    suspend fun getPriceSettingInfo(): BaseResp<PriceSettingInfo>

    /**
     * This is a GET with five non-null String query parameters, so all five appear in the URL on
     * every call, in the order they are declared.
     */
    @GET("app/user/updateDiamondsNeeds")
    suspend fun getUpdateDiamondsNeeds(
        @Query("messagePrice") messagePrice: String,
        @Query("voiceStatus") voiceStatus: String,
        @Query("voicePrice") voicePrice: String,
        @Query("videoStatus") videoStatus: String,
        @Query("videoPrice") videoPrice: String,
    ): BaseResp<String>

    @FormUrlEncoded
    @POST("app/user/saveMessagePrice")
    suspend fun getUpdatePrice(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/user/updateMessageStatus")
    suspend fun getUpdatePriceStatus(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Returns a list of DeductionSettingList, whereas getUserFreeDeductionSetting returns a single
     * object.
     */
    @GET("app/user/getFeeDeductionSetting")
    suspend fun getFeeDeductionSetting():BaseResp<ArrayList<DeductionSettingList>>

    /**
     * Posted under a different path prefix from the other deduction calls, with a plain String
     * reply.
     */
    @FormUrlEncoded
    @POST("app/yiduiyishipin/getDeductionInfo")
    suspend fun getDeductionInfo(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * This call and the next two share the params shape and the AttentionModel list result, so
     * only the path separates them. Any paging has to travel inside params.
     */
    @FormUrlEncoded
    @POST("appguanzhuandfensi/fensilsit")
    suspend fun getFenSiList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<AttentionModel>>

    @FormUrlEncoded
    @POST("appguanzhuandfensi/guanzhulist")
    suspend fun getGuanZhuList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<AttentionModel>>

    @FormUrlEncoded
    @POST("appguanzhuandfensi/friends")
    suspend fun getFriendsList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<AttentionModel>>

    @POST("app/chongzhi/getRechargeAmountList")
    suspend fun getRechargeList(): BaseResp<RechargeInfo>

    @FormUrlEncoded
    @POST
    suspend fun rechargePay(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<RechargePayInfo>

    @FormUrlEncoded
    @POST("app/user/updateVxOrQqNumber")
    suspend fun updateVxOrQqNumber(@FieldMap params: HashMapNonNull): BaseResp<String>


    /**
     * The reply is a list of RechargeRecordListInfo, so any paging values must come in through
     * params.
     */
    @FormUrlEncoded
    @POST("app/mingxi/caifulist")
    suspend fun getRechargeRecordList(@FieldMap params: HashMapNonNull):BaseResp<ArrayList<RechargeRecordListInfo>>

    @POST("app/auth/authItemList")
    suspend fun getAuthenticationList(): BaseResp<AuthorityInfo>

    @FormUrlEncoded
    @POST
    suspend fun getAuthenticationName(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>


    @FormUrlEncoded
    @POST("appversion/banben")
    suspend fun getAppVersion(@FieldMap params: HashMapNonNull):BaseResp<VersionInfo>

    @FormUrlEncoded
    @POST("appshezhi/helpList")
    suspend fun getProblemList(@FieldMap params: HashMapNonNull):BaseResp<ArrayList<ProblemInfo>>

    @FormUrlEncoded
    @POST("appshezhi/fujin")
    suspend fun updateNearlySetting(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * Shares the app/collection prefix with getWithdrawSetting, which reads back the values
     * written here.
     */
    @FormUrlEncoded
    @POST("app/collection/saveOrUpdate")
    suspend fun updateWithdrawSetting(@FieldMap params: HashMapNonNull):BaseResp<String>

    @GET("app/user/getUserFeeDeductionSetting")
    suspend fun getUserFreeDeductionSetting():BaseResp<UserFreeDeductionSettingInfo>

    /**
     * This is a GET whose non-null userId is always appended, and the result is a bare String.
     */
    @GET("app/usermessage/getUserSetting")
    suspend fun getUserSetting(@Query("userId") userId: String):BaseResp<String>

    /**
     * Returns one VisitorInfo object instead of a list, even though the path names a page.
     */
    @FormUrlEncoded
    @POST("app/user/visitorLogPage")
    suspend fun getVisitorList(@FieldMap params: HashMapNonNull): BaseResp<VisitorInfo>


    @POST("app/wallet/list")
    suspend fun getWalletData(): BaseResp<WalletInfo>

    /**
     * Unlike most form posts here, the reply decodes into a WithDrawMoneyInfo object rather than a
     * String.
     */
    @FormUrlEncoded
    @POST("app/cashwithdrawal/addCash")
    suspend fun applyWithdraw(@FieldMap params: HashMapNonNull): BaseResp<WithDrawMoneyInfo>


    /**
     * This and the upload and delete calls that follow, through uploadLoginUserTag, share one
     * shape: a form post of params that returns a String.
     */
    @FormUrlEncoded
    @POST("app/geren/savetoaddress")
    suspend fun uploadLoginUserFriendsCity(@FieldMap params: HashMapNonNull):BaseResp<String>

    @POST("app/collection/get")
    suspend fun getWithdrawSetting():BaseResp<WithdrawSettingInfo>

    @POST("app/user/heart/getRecommendations")
    suspend fun getPersonalizedRecommendSetting():BaseResp<PersonalizeRecommendData>

    @FormUrlEncoded
    @POST("app/user/heart/recommendations")
    suspend fun updatePersonalizedRecommendSetting(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upsex")
    suspend fun uploadLoginUserSex(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upbirthday")
    suspend fun uploadLoginUserBirthday(@FieldMap params: HashMapNonNull):BaseResp<String>

    @POST("app/user/getTizhong")
    suspend fun getWeightList(): BaseResp<ArrayList<HeightListInfo>>

    @POST("app/user/getShengao")
    suspend fun getHeightList(): BaseResp<ArrayList<HeightListInfo>>

    @FormUrlEncoded
    @POST("app/geren/uptoshengao")
    suspend fun uploadLoginUserFriendsHeight(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/uptonianshouru")
    suspend fun uploadLoginUserFriendsIncome(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/uptoage")
    suspend fun uploadLoginUserFriendsAge(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upnick")
    suspend fun uploadLoginUserNick(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upshengao")
    suspend fun uploadLoginUserHeight(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/uptizhong")
    suspend fun uploadLoginUserWeight(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upnianshouru")
    suspend fun uploadLoginUserIncome(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upmarriage")
    suspend fun uploadLoginUserMarry(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upzhiye")
    suspend fun uploadLoginUserProfession(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upmysign")
    suspend fun uploadLoginUserSign(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/delxxpic")
    suspend fun deleteLoginUserVisualizeImage(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upBiaoqian")
    suspend fun uploadLoginUserTag(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * Decodes into a single FamilyListInfo, whereas getLocalFamilyList decodes the same type as a
     * list.
     */
    @FormUrlEncoded
    @POST("app/family/getMyFamily")
    suspend fun getMyFamilyList(@FieldMap params: HashMapNonNull): BaseResp<FamilyListInfo>

    /**
     * The result type comes from the data.live package, not from the mine data used elsewhere in
     * this interface.
     */
    @FormUrlEncoded
    @POST("app/room/startVoiceLive")
    suspend fun startFamilyVoiceLive(@FieldMap params: HashMapNonNull): BaseResp<LiveStartInfo>

    /**
     * A GET that reads the reward state, paired with the POST below that takes no parameters.
     */
    @GET("app/user/selNoviceReward")
    suspend fun getSelNoviceReward():BaseResp<SelNoviceRewardData>

    @POST("app/user/drawDownNoviceReward")
    suspend fun getDrawDownNoviceReward():BaseResp<String>

    /**
     * Returns a CreateFamilyInfo object, while the family edits that follow return a plain String.
     */
    @FormUrlEncoded
    @POST("app/family/createFamily")
    suspend fun createFamily(@FieldMap params: HashMapNonNull): BaseResp<CreateFamilyInfo>

    @FormUrlEncoded
    @POST("app/family/saveUploadPic")
    suspend fun uploadFamilyPic(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/saveFamilyName")
    suspend fun uploadFamilyName(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/saveFamilyNotice")
    suspend fun uploadFamilyNotice(@FieldMap params: HashMapNonNull): BaseResp<String>

    @POST("app/family/headInvitation")
    suspend fun getHeadInvite(@Query("familyId") familyId: String): BaseResp<String>

    /**
     * The Int goes into the query string, for example 5 is sent as tengxunCode=5, and the body
     * stays empty.
     */
    @POST("app/family/sendInviteTeam")
    suspend fun getSendInvite(@Query("tengxunCode") tengxunCode: Int): BaseResp<String>

    /**
     * A paged GET that takes only pageno.
     */
    @GET("app/family/getNotTeamList")
    suspend fun getGroupInviteFriends(@Query("pageno") pageno: Int): BaseResp<ArrayList<GroupInviteFriendsInfo>>

    @FormUrlEncoded
    @POST("app/family/addFamilyMember")
    suspend fun applyAddFamily(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/appointMemberIdentity")
    suspend fun setFamilyMemberIdentity(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/familyMemberExamine")
    suspend fun operationFamilyAudit(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * A lookup list fetched with an empty POST body.
     */
    @POST("app/family/getIdentityList")
    suspend fun getFamilyMemberIdentityNameList(): BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>

    /**
     * This call and the next two are form posts that change family membership, and each returns a
     * String.
     */
    @FormUrlEncoded
    @POST("app/family/quitFamily")
    suspend fun quiteFamily(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/kickOutMember")
    suspend fun kickOutFamilyMember(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/familyDismiss")
    suspend fun closeFamily(@FieldMap params: HashMapNonNull): BaseResp<String>

    @POST
    suspend fun getHtmlText(@Url url: String): BaseResp<HtmlTextInfo>

    /**
     * This and the next two calls take no arguments, so each sends an empty-body POST.
     */
    @POST("app/family/reviewedList")
    suspend fun getFamilyAuditList(): BaseResp<ArrayList<FamilyAuditListInfo>>

    @POST("app/family/punchIn")
    suspend fun signFamily(): BaseResp<String>

    @POST("app/setup/writeOff")
    suspend fun destroyAccount(): BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/getFamilyList")
    suspend fun getLocalFamilyList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<FamilyListInfo>>

    /**
     * Returns one FamilyDetailsInfo object, with the family to load chosen inside params.
     */
    @FormUrlEncoded
    @POST("app/family/getFamilyDetailAndMember")
    suspend fun getFamilyDetails(@FieldMap params: HashMapNonNull): BaseResp<FamilyDetailsInfo>

    /**
     * The block list arrives as an ArrayList of BlockListInfo, so any paging must travel in
     * params.
     */
    @FormUrlEncoded
    @POST("applahei/userlist")
    suspend fun getBlockList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<BlockListInfo>>

    /**
     * Each MultipartBody.Part carries its own headers and content, and the parts are written in
     * list order. This is the only multipart call that decodes into a list, here of
     * UploadImageInfo.
     */
    @Multipart
    @POST("upOssImg")
    suspend fun uploadImage(@Part part: List<MultipartBody.Part>): BaseResp<ArrayList<UploadImageInfo>>


    @POST("app/auth/randomSignatureOne")
    suspend fun getRandomSignatureVoiceText(): BaseResp<RandomSignatureVoiceInfo>

    /**
     * Also multipart, but the reply is a String rather than upload info.
     */
    @Multipart
    @POST("app/geren/upxingxiang")
    suspend fun uploadLoginUserVisualizeImage(@Part part: List<MultipartBody.Part>): BaseResp<String>

    @FormUrlEncoded
    @POST("app/user/xiugai")
    suspend fun changePsw(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Feedback goes out as multipart parts, so text fields and any files must all be built as
     * MultipartBody.Part entries by the caller.
     */
    @Multipart
    @POST("appshezhi/yijian")
    suspend fun feedback(@Part part: List<MultipartBody.Part>): BaseResp<String>

    /**
     * Multipart avatar upload to the app/geren prefix, returning a String.
     */
    @Multipart
    @POST("app/geren/uppic")
    suspend fun uploadLoginUserAvatar(@Part part: List<MultipartBody.Part>): BaseResp<String>

}
