/*
 * Turns each home-service call into a Flow of BaseResp by wrapping it in BaseReqManager's request
 * helper. Every method follows one pattern: the caller's parameter map, URL or sex string goes
 * unchanged to the service method of the same name inside a lambda, and request builds the Flow
 * from that lambda. The methods share no state and need no order of calls. Apart from the result
 * type, they differ only in the boolean handed to request, or its omission.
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
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Extends BaseReqManager to reach its request helper and getHomeService(), and declares no fields
 * of its own.
 */
class HomeManager : BaseReqManager() {
    /**
     * Passes true to request, as do getLocalMatchSetting, localMatch, searchUser, beckoningUser
     * and getRandomVideo; the list, banner and other action calls pass false.
     */
    suspend fun getMatchDiamondEnough(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {
            getHomeService().getMatchDiamondEnough(param)
        }
    }

    suspend fun oneToOneAction(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false) {
            getHomeService().oneToOneAction(param)
        }
    }

    suspend fun getLocalMatchSetting(): Flow<BaseResp<LocalMatchInfo>> {
        return request(true) {
            getHomeService().getLocalMatchSetting()
        }
    }

    suspend fun localMatch(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {
            getHomeService().localMatch(param)
        }
    }

    suspend fun searchCity(url: String): Flow<BaseResp<SearchCityData>> {
        return request {
            getHomeService().searchCity(url)
        }
    }

    /**
     * Has the same result type as searchCity, but sends form fields to a fixed path instead of a
     * caller-built address.
     */
    suspend fun searchCityNew(param: HashMapNonNull): Flow<BaseResp<SearchCityData>> {
        return request {
            getHomeService().searchCityNew(param)
        }
    }

    suspend fun searchUser(param: HashMapNonNull): Flow<BaseResp<ArrayList<UserData>>> {
        return request(true) {
            getHomeService().searchUser(param)
        }
    }

    /**
     * The three user-list loaders here return the same ArrayList<HomeRecommendUserInfo> from
     * different endpoints, so a caller reads each result the same way.
     */
    suspend fun getHomeRecommendUserList(param: HashMapNonNull): Flow<BaseResp<ArrayList<HomeRecommendUserInfo>>> {
        return request(false) {
            getHomeService().getHomeRecommendUserList(param)
        }
    }

    suspend fun getHomeLocalUserList(param: HashMapNonNull): Flow<BaseResp<ArrayList<HomeRecommendUserInfo>>> {
        return request(false) {
            getHomeService().getHomeLocalUserList(param)
        }
    }

    suspend fun getHomeMiAiUserList(param: HashMapNonNull): Flow<BaseResp<ArrayList<HomeRecommendUserInfo>>> {
        return request(false) {
            getHomeService().getHomeMiAiUserList(param)
        }
    }

    suspend fun beckoningUser(param: HashMapNonNull): Flow<BaseResp<BeckoningUserInfo>> {
        return request(true) {
            getHomeService().beckoningUser(param)
        }
    }

    suspend fun getHomeBannerList(param: HashMapNonNull): Flow<BaseResp<ArrayList<HomeBannerInfo>>> {
        return request(false) {
            getHomeService().getHomeBannerList(param)
        }
    }

    suspend fun getHomeBeckoningList(): Flow<BaseResp<ArrayList<HomeBeckoningListInfo>>> {
        return request(false) {
            getHomeService().getHomeBeckoningList()
        }
    }

    suspend fun toHomeBeckoning(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false) {
            getHomeService().toHomeBeckoning(param)
        }
    }

    suspend fun getRandomVideo(sex:String): Flow<BaseResp<RandomVideoInfo>> {
        return request(true) {
            getHomeService().getRandomVideo(sex)
        }
    }
}
