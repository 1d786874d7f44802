/*
 * Connects the home screen to the manager returned by getHomeManager(). Each public method builds
 * its request arguments, starts a coroutine in viewModelScope, collects the manager's flow and
 * writes every emitted BaseResp into its own MutableLiveData, which the UI observes. The methods
 * share no state other than those fields, and they can be called in any order. Calls are not
 * deduplicated, so two overlapping calls to one method run as separate coroutines, and whichever
 * emits last sets the field's value. All collection stops when the ViewModel is cleared, because
 * viewModelScope is cancelled then.
 */
package com.beldera.app.m_vm.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    /**
     * Observers subscribe to these exact instances. Reassigning one of these var fields would
     * leave existing observers on the old object, and they would stop receiving results, so only
     * value should be set.
     */
    var getGetMatchDiamondEnoughData = MutableLiveData<BaseResp<String>>()
    var getOneToOneActionData = MutableLiveData<BaseResp<String>>()
    var getLocalMatchSettingData = MutableLiveData<BaseResp<LocalMatchInfo>>()
    var getLocalMatchData = MutableLiveData<BaseResp<String>>()
    var getSearchCityData = MutableLiveData<BaseResp<SearchCityData>>()
    var getSearchCityNewData = MutableLiveData<BaseResp<SearchCityData>>()
    var getSearchUserData = MutableLiveData<BaseResp<ArrayList<UserData>>>()
    var getHomeRecommendUserListData =
        MutableLiveData<BaseResp<ArrayList<HomeRecommendUserInfo>>>()
    var getHomeLocalUserListData =
        MutableLiveData<BaseResp<ArrayList<HomeRecommendUserInfo>>>()
    var getHomeMiAiUserListData =
        MutableLiveData<BaseResp<ArrayList<HomeRecommendUserInfo>>>()
    var getBeckoningUserData = MutableLiveData<BaseResp<BeckoningUserInfo>>()
    var getHomeBannerListData = MutableLiveData<BaseResp<ArrayList<HomeBannerInfo>>>()
    var getHomeBeckoningListData =
        MutableLiveData<BaseResp<ArrayList<HomeBeckoningListInfo>>>()
    var getToHomeBeckoningData = MutableLiveData<BaseResp<String>>()
    var getRandomVideoData = MutableLiveData<BaseResp<RandomVideoInfo>>()


    fun getMatchDiamondEnough(type: String) {
        // viewModelScope runs on the main dispatcher, which is why the collector below can assign
        // LiveData.value directly instead of calling postValue.
        viewModelScope.launch {
            // collectLatest cancels the previous block when a newer value arrives. Because the
            // block only assigns, every emission that reaches it is still published. The map
            // carries a single "type" entry.
            getHomeManager().getMatchDiamondEnough(HashMapNonNull().apply { this["type"] = type }).collectLatest { resp ->
                getGetMatchDiamondEnoughData.value = resp
            }
        }
    }

    fun oneToOneAction(type: String, leixing: String) {
        viewModelScope.launch {
            // Both arguments go into the map unchanged as strings, under the keys "type" and
            // "leixing".
            getHomeManager().oneToOneAction(HashMapNonNull().apply { this["type"] = type; this["leixing"] = leixing }).collectLatest { resp ->
                getOneToOneActionData.value = resp
            }
        }
    }

    fun getLocalMatchSetting() {
        viewModelScope.launch {
            getHomeManager().getLocalMatchSetting().collectLatest { resp ->
                getLocalMatchSettingData.value = resp
            }
        }
    }

    fun localMatch(matchNumId: String, content: String) {
        viewModelScope.launch {
            getHomeManager().localMatch(HashMapNonNull().apply { this["matchNumId"] = matchNumId; this["content"] = content }).collectLatest { resp ->
                getLocalMatchData.value = resp
            }
        }
    }


    fun searchCity(url: String) {
        viewModelScope.launch {
            // The url string is handed straight to the manager, with no parameter map built here.
            getHomeManager().searchCity(url).collectLatest { resp ->
                getSearchCityData.value = resp
            }
        }
    }

    fun searchCityNew(type: Int) {
        viewModelScope.launch {
            // Here the map is filled before the call, so "type" is sent as an Int rather than a
            // String.
            val params = HashMapNonNull()
            params["type"] = type
            getHomeManager().searchCityNew(params).collectLatest { resp ->
                getSearchCityNewData.value = resp
            }
        }
    }

    fun searchUser(userName: String) {
        viewModelScope.launch {
            getHomeManager().searchUser(HashMapNonNull().apply { this["userName"] = userName }).collectLatest { resp ->
                getSearchUserData.value = resp
            }
        }
    }

    /**
     * The caller's map is forwarded untouched, and no keys are added. The same holds for the two
     * list methods below, so every parameter those requests need must already be in the map.
     */
    fun getHomeRecommendUserList(param: HashMapNonNull) {
        viewModelScope.launch {
            getHomeManager().getHomeRecommendUserList(param).collectLatest { resp ->
                getHomeRecommendUserListData.value = resp
            }
        }
    }

    fun getHomeLocalUserList(param: HashMapNonNull) {
        viewModelScope.launch {
            getHomeManager().getHomeLocalUserList(param).collectLatest { resp ->
                getHomeLocalUserListData.value = resp
            }
        }
    }

    fun getHomeMiAiUserList(param: HashMapNonNull) {
        viewModelScope.launch {
            getHomeManager().getHomeMiAiUserList(param).collectLatest { resp ->
                getHomeMiAiUserListData.value = resp
            }
        }
    }

    fun beckoningUser(userId: String?) {
        viewModelScope.launch {
            // userId is nullable and goes into the map without a check, so a null from the caller
            // reaches HashMapNonNull as it is.
            getHomeManager().beckoningUser(HashMapNonNull().apply { this["userId"] = userId }).collectLatest { resp ->
                getBeckoningUserData.value = resp
            }
        }
    }

    fun getHomeBannerList(state: Int) {
        viewModelScope.launch {
            // state is placed in the map as an Int under the key "state".
            getHomeManager().getHomeBannerList(HashMapNonNull().apply { this["state"] = state }).collectLatest { resp ->
                getHomeBannerListData.value = resp
            }
        }
    }

    fun getHomeBeckoningList() {
        viewModelScope.launch {
            getHomeManager().getHomeBeckoningList().collectLatest { resp ->
                getHomeBeckoningListData.value = resp
            }
        }
    }

    fun toHomeBeckoning(userIds: String) {
        viewModelScope.launch {
            // userIds is a single String, so any combining of several IDs is done by the caller
            // before this call.
            getHomeManager().toHomeBeckoning(HashMapNonNull().apply { this["userIds"] = userIds }).collectLatest { resp ->
                getToHomeBeckoningData.value = resp
            }
        }
    }

    fun getRandomVideo(sex: String) {
        viewModelScope.launch {
            // sex is passed directly to the manager as a plain String argument, not through a
            // parameter map.
            getHomeManager().getRandomVideo(sex).collectLatest { resp ->
                getRandomVideoData.value = resp
            }
        }
    }
}
