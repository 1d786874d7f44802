/*
 * Each public method starts a coroutine in viewModelScope, asks the object returned by
 * getDynamicManager() for a flow of BaseResp results, and stores every emitted result in its
 * matching MutableLiveData field for screens to observe. Most methods build their request as a
 * HashMapNonNull from their arguments. Two methods pass other inputs as they are: the list request
 * takes a caller-built map and URL, and the greeting request takes a ready-made body object. No
 * state is shared between methods beyond these fields. Overlapping calls to the same method each
 * run their own collector, so their results reach the shared field in arrival order.
 */
package com.beldera.app.m_vm.dynamic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.data.dynamic.SaveGreetSbInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class DynamicViewModel : ViewModel() {

    /**
     * Each field keeps only the latest response of one method below. They are declared var, so
     * replacing a field after a screen has started observing it would leave that screen on the old
     * instance.
     */
    var getUserDynamicListData = MutableLiveData<BaseResp<ArrayList<DynamicListInfo>?>>()
    var getDynamicUnreadInfoData = MutableLiveData<BaseResp<DynamicUnreadInfo?>>()
    var getDynamicListData = MutableLiveData<BaseResp<ArrayList<DynamicListInfo>?>>()
    var getDynamicLikeData = MutableLiveData<BaseResp<String?>>()
    var getPublishDynamicData = MutableLiveData<BaseResp<String?>>()
    var getDynamicDetailsData = MutableLiveData<BaseResp<DynamicListInfo?>>()
    var getDynamicDetailsCommentListData = MutableLiveData<BaseResp<ArrayList<DynamicDetailsCommentInfo>?>>()
    var getSendDynamicReplyData = MutableLiveData<BaseResp<String?>>()
    var getSendDynamicCommentReplyData = MutableLiveData<BaseResp<String?>>()
    var getDynamicCommentLikeData = MutableLiveData<BaseResp<String?>>()
    var getDeleteDynamicData = MutableLiveData<BaseResp<String?>>()
    var getDynamicCommentDetailsReplyListData = MutableLiveData<BaseResp<DynamicCommentDetailsListInfo?>>()
    var getSaveGreetSbData = MutableLiveData<BaseResp<String?>>()

    fun getUserDynamicList(userid: String?, page: Int) {
        viewModelScope.launch {
            // Assigning .value directly is allowed because viewModelScope runs on the main
            // dispatcher. collectLatest would cancel a slow block when a newer value arrives, but
            // this block only assigns, so every emitted value is still posted.
            getDynamicManager().getUserDynamicList(HashMapNonNull().apply { this["userid"] = userid; this["pageno"] = page }).collectLatest {
                getUserDynamicListData.value = it
            }
        }
    }

    fun getDynamicUnreadInfo() {
        viewModelScope.launch {
            getDynamicManager().getDynamicUnreadInfo().collectLatest {
                getDynamicUnreadInfoData.value = it
            }
        }
    }

    /**
     * Nothing is added to the map here: the caller chooses the endpoint URL and supplies every
     * parameter, including any paging key.
     */
    fun getDynamicList(url: String, map: HashMapNonNull) {
        viewModelScope.launch {
            getDynamicManager().getDynamicList(url, map).collectLatest {
                getDynamicListData.value = it
            }
        }
    }

    fun getDynamicLike(id: String?, type: Int) {
        viewModelScope.launch {
            // type is forwarded unchanged under the key "type", and this method applies no rule to
            // its value.
            getDynamicManager().getDynamicLike(HashMapNonNull().apply { this["id"] = id; this["type"] = type }).collectLatest {
                getDynamicLikeData.value = it
            }
        }
    }

    fun publishDynamic(
        lon: String?,
        lat: String?,
        content: String,
        type: String,
        image: ArrayList<LocalImageInfo>
    ) {
        viewModelScope.launch {
            // The text fields go into the map and the image list travels as a separate argument.
            // lon and lat are nullable and are placed in the map as they are.
            val map = HashMapNonNull()
            map.put("lon", lon)
            map.put("lat", lat)
            map.put("city", "")
            map.put("message", content)
            map.put("type", type)
            getDynamicManager().publishDynamic(map, image).collectLatest {
                getPublishDynamicData.value = it
            }
        }
    }

    fun getDynamicDetails(id: String?) {
        viewModelScope.launch {
            getDynamicManager().getDynamicDetails(HashMapNonNull().apply { this["id"] = id }).collectLatest {
                getDynamicDetailsData.value = it
            }
        }
    }

    fun getDynamicDetailsCommentList(id: String?, page: Int) {
        viewModelScope.launch {
            getDynamicManager().getDynamicDetailsCommentList(HashMapNonNull().apply { this["id"] = id; this["pageno"] = page }).collectLatest {
                getDynamicDetailsCommentListData.value = it
            }
        }
    }

    /**
     * This method has the same keys as sendDynamicCommentReply but calls a different manager
     * method and posts to a different field, so an observer of one never sees the other's results.
     */
    fun sendDynamicReply(id: String?, content: String) {
        viewModelScope.launch {
            getDynamicManager().sendDynamicReply(HashMapNonNull().apply { this["id"] = id; this["content"] = content }).collectLatest {
                getSendDynamicReplyData.value = it
            }
        }
    }

    fun sendDynamicCommentReply(id: String?, content: String) {
        viewModelScope.launch {
            getDynamicManager().sendDynamicCommentReply(HashMapNonNull().apply { this["id"] = id; this["content"] = content }).collectLatest {
                getSendDynamicCommentReplyData.value = it
            }
        }
    }

    fun getDynamicCommentLike(id: String?, type: Int) {
        viewModelScope.launch {
            getDynamicManager().getDynamicCommentLike(HashMapNonNull().apply { this["id"] = id; this["type"] = type }).collectLatest {
                getDynamicCommentLikeData.value = it
            }
        }
    }

    fun deleteDynamic(id: String?) {
        viewModelScope.launch {
            getDynamicManager().deleteDynamic(HashMapNonNull().apply { this["id"] = id }).collectLatest {
                getDeleteDynamicData.value = it
            }
        }
    }

    /**
     * page is sent as "pageno", the same paging key used by the user list and the comment list.
     */
    fun getDynamicCommentDetailsReplyList(id: String?, page: Int) {
        viewModelScope.launch {
            getDynamicManager().getDynamicCommentDetailsReplyList(HashMapNonNull().apply { this["id"] = id; this["pageno"] = page }).collectLatest {
                getDynamicCommentDetailsReplyListData.value = it
            }
        }
    }

    /**
     * requestBody is handed over as is, with no HashMapNonNull wrapping.
     */
    fun saveGreetSb(requestBody: SaveGreetSbInfo) {
        viewModelScope.launch {
            getDynamicManager().saveGreetSb(requestBody).collectLatest {
                getSaveGreetSbData.value = it
            }
        }
    }

}
