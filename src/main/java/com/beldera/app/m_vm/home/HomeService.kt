/*
 * Declares the Retrofit endpoints behind HomeManager; Retrofit generates the implementation, and
 * each suspend method performs one HTTP request and returns the body parsed into BaseResp of the
 * given type. Most calls are form-encoded POSTs whose field map becomes the request body. Two
 * POSTs send no fields, searchCity takes its whole address at call time, and getRandomVideo is a
 * GET with one query value. For suspend methods, a non-2xx response surfaces as an HttpException
 * rather than a BaseResp.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.data.home.BeckoningUserInfo
import com.beldera.app.data.home.HomeBannerInfo
import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.data.home.RandomVideoInfo
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeService {
    @FormUrlEncoded
    @POST("app/user/diamondEnough")
    suspend fun getMatchDiamondEnough(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/yiduiyishipin/action")
    suspend fun oneToOneAction(@FieldMap params: HashMapNonNull): BaseResp<String>

    @POST("app/user/getSameCitySetting")
    suspend fun getLocalMatchSetting(): BaseResp<LocalMatchInfo>

    @FormUrlEncoded
    @POST("app/user/sameCityMatch")
    suspend fun localMatch(@FieldMap params: HashMapNonNull): BaseResp<String>

    @POST
    suspend fun searchCity(@Url url: String): BaseResp<SearchCityData>

    @FormUrlEncoded
    @POST("after/agent/sslist")
    suspend fun searchCityNew(@FieldMap params: HashMapNonNull): BaseResp<SearchCityData>

    @FormUrlEncoded
    @POST("app/home/searchUser")
    suspend fun searchUser(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<UserData>>

    /**
     * Like every path here it has no leading slash, so it is appended to the base URL's path
     * instead of replacing it from the host root.
     */
    @FormUrlEncoded
    @POST("appfujinren/recommentList")
    suspend fun getHomeRecommendUserList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeRecommendUserInfo>>

    @FormUrlEncoded
    @POST("appfujinren/list")
    suspend fun getHomeLocalUserList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeRecommendUserInfo>>

    @FormUrlEncoded
    @POST("app/home/getHotVoiceRoom")
    suspend fun getHomeMiAiUserList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeRecommendUserInfo>>

    @FormUrlEncoded
    @POST("app/songli/beckoningGift")
    suspend fun beckoningUser(@FieldMap params: HashMapNonNull): BaseResp<BeckoningUserInfo>

    @FormUrlEncoded
    @POST("app/banner/getBanner")
    suspend fun getHomeBannerList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeBannerInfo>>

    @POST("appfujinren/toDayrecomList")
    suspend fun getHomeBeckoningList(): BaseResp<ArrayList<HomeBeckoningListInfo>>

    /**
     * Shares the app/songli prefix with beckoningUser but returns BaseResp<String> instead of
     * BeckoningUserInfo.
     */
    @FormUrlEncoded
    @POST("app/songli/mutilBeckoningGift")
    suspend fun toHomeBeckoning(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * 随机获取视频用户信息
     */
    @GET("app/yiduiyishipin/randomVideo")
    suspend fun getRandomVideo(
        @Query("sex") sex:String,
    ):BaseResp<RandomVideoInfo>
}
