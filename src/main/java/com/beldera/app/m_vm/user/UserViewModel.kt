/*
 * Bridges UI requests for user profile, guard, gift, follow, block, report, youth-mode, VIP and
 * privacy data to UserManager. Each public method copies its arguments into a HashMapNonNull under
 * fixed keys, launches a coroutine in viewModelScope, and writes every value from the returned
 * flow into the MutableLiveData paired with that method. No state is shared between methods beyond
 * these holders, so calls need no set order. Two overlapping calls to the same method run as
 * separate coroutines that set the same holder, so the last result to arrive wins, not the last
 * call made.
 */
package com.beldera.app.m_vm.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Work started here is tied to the ViewModel's lifetime: clearing it cancels every running
 * collection, and results that arrive after that are never posted.
 */
class UserViewModel : ViewModel() {
    /**
     * Observers attach to the instance held at the time they observe, so assigning a new
     * MutableLiveData to one of these vars sends later results to an object the old observers do
     * not watch.
     */
    var getPersonalDetailsInfoData = MutableLiveData<BaseResp<UserData>>()
    /**
     * Carries the same BaseResp<UserData> type as the holder above, but is kept separate so
     * observers can tell a lookup by tengxunCode from one by userid.
     */
    var getTxPersonalDetailsInfoData = MutableLiveData<BaseResp<UserData>>()
    var getYouthStatusData = MutableLiveData<BaseResp<YouthStatusInfo>>()
    var getOpenOrCloseYouthModelData = MutableLiveData<BaseResp<String>>()
    var getPersonalDetailsGiftWallData = MutableLiveData<BaseResp<PersonalDetailsGiftWallInfo>>()
    var getPersonalDetailsGuardInfoData = MutableLiveData<BaseResp<PersonalDetailsGuardInfo>>()
    var getIntimacyGuardListData = MutableLiveData<BaseResp<ArrayList<IntimacyGuardListInfo>>>()
    var getToGuardData = MutableLiveData<BaseResp<ToGuardInfo>>()
    var getAttentionUserData = MutableLiveData<BaseResp<String>>()
    var getBeckoningGiftData = MutableLiveData<BaseResp<BeckoningGiftInfo>>()
    var getLookOtherDynamicData = MutableLiveData<BaseResp<String>>()
    var getBlockUserData = MutableLiveData<BaseResp<String>>()
    var getReportData = MutableLiveData<BaseResp<String>>()
    var getUserBlackStatusData = MutableLiveData<BaseResp<UserBlackStatusInfo>>()
    /**
     * Shares its payload type with getUserBlackStatusData, but is fed only by
     * getUserChatCallStatus, so the two results stay apart.
     */
    var getUserChatCallStatusData = MutableLiveData<BaseResp<UserBlackStatusInfo>>()
    var detectionVipData = MutableLiveData<BaseResp<VipInfo>>()
    var getUserPrivacyInfoData = MutableLiveData<BaseResp<UserPrivacyInfo>>()

    // lat and log are accepted but not sent with the request
    fun getPersonalDetailsInfo(
        userid: String?,
        lat: String? = "",
        log: String = ""
    ) {
        // viewModelScope runs on the main dispatcher, which is why the collector can set value
        // directly instead of calling postValue.
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                // collectLatest cancels the previous block when a new value arrives; the block
                // only assigns, so each emitted value still reaches the LiveData.
                UserManager.getPersonalDetailsInfo(it).collectLatest { result ->
                    getPersonalDetailsInfoData.value = result
                }
            }
        }
    }

    fun getTxPersonalDetailsInfo(
        txCodelookTinfo: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                // The code is sent under the key tengxunCode, not userid, so the lookup here is
                // keyed differently from getPersonalDetailsInfo.
                put("tengxunCode", txCodelookTinfo)
            }.let {
                UserManager.getTxPersonalDetailsInfo(it).collectLatest { result ->
                    getTxPersonalDetailsInfoData.value = result
                }
            }
        }
    }

    fun getYouthStatus(
    ) {
        viewModelScope.launch {
            UserManager.getYouthStatus().collectLatest { result ->
                getYouthStatusData.value = result
            }
        }
    }

    fun openOrCloseYouthModel(
        apiUrl: String,
        psw: String
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("psw", psw)
            }.let {
                // apiUrl is handed to UserManager unchanged alongside the map, so the caller picks
                // the endpoint while the map carries only psw.
                UserManager.openOrCloseYouthModel(apiUrl, it).collectLatest { result ->
                    getOpenOrCloseYouthModelData.value = result
                }
            }
        }
    }

    fun getPersonalDetailsGiftWall(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.getPersonalDetailsGiftWall(it).collectLatest { result ->
                    getPersonalDetailsGiftWallData.value = result
                }
            }
        }
    }


    fun getPersonalDetailsGuardInfo(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.getPersonalDetailsGuardInfo(it).collectLatest { result ->
                    getPersonalDetailsGuardInfoData.value = result
                }
            }
        }
    }

    fun getIntimacyGuardList(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.getIntimacyGuardList(it).collectLatest { result ->
                    getIntimacyGuardListData.value = result
                }
            }
        }
    }

    fun toGuard(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.toGuard(it).collectLatest { result ->
                    getToGuardData.value = result
                }
            }
        }
    }

    fun attentionUser(
        userid: String?,
        type: String
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
                put("type", type)
            }.let {
                UserManager.attentionUser(it).collectLatest { result ->
                    getAttentionUserData.value = result
                }
            }
        }
    }

    fun beckoningGift(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.beckoningGift(it).collectLatest { result ->
                    getBeckoningGiftData.value = result
                }
            }
        }
    }

    /**
     * As in blockUser, the caller supplies the URL and only userid goes into the map.
     */
    fun lookOtherDynamic(
        url: String,
        userid: String?,
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.lookOtherDynamic(url, it).collectLatest { result ->
                    getLookOtherDynamicData.value = result
                }
            }
        }
    }

    fun blockUser(
        url: String,
        userid: String?,
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.blockUser(url, it).collectLatest { result ->
                    getBlockUserData.value = result
                }
            }
        }
    }

    /**
     * id, type, title and content travel in the map, while the image paths go to UserManager as a
     * separate list and are never added to the map.
     */
    fun report(
        id: String?,
        type: String?,
        title: String?,
        content: String,
        image: ArrayList<String>,
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("id", id)
                put("type", type)
                put("title", title)
                put("content", content)
            }.let {
                // image is passed as given, so an empty list reaches UserManager as an empty list,
                // not as a missing argument.
                UserManager.report(it, image).collectLatest { result ->
                    getReportData.value = result
                }
            }
        }
    }

    fun getUserBlackStatus(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.getUserBlackStatus(it).collectLatest { result ->
                    getUserBlackStatusData.value = result
                }
            }
        }
    }


    fun getUserChatCallStatus(
        userid: String?,
        type: Int?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                // This request names the other user toUserId rather than userid, and type is put
                // as an Int? rather than a String.
                put("toUserId", userid)
                put("type", type)
            }.let {
                UserManager.getUserChatCallStatus(it).collectLatest { result ->
                    getUserChatCallStatusData.value = result
                }
            }
        }
    }

    fun detectionVip(
        userid: String?
    ) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("userid", userid)
            }.let {
                UserManager.detectionVip(it).collectLatest { result ->
                    detectionVipData.value = result
                }
            }
        }
    }

    /**
     * Unlike the other methods, the Int id goes straight to UserManager with no map, so no key
     * name is chosen here.
     */
    fun getUserPrivacyInfo(
        userid: Int
    ) {
        viewModelScope.launch {
            UserManager.getUserPrivacyInfo(userid).collectLatest { result ->
                getUserPrivacyInfoData.value = result
            }
        }
    }
}
