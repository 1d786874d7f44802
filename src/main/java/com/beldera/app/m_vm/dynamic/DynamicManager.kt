/*
 * Wraps each DynamicService call in BaseReqManager's request helper, which turns a one-shot
 * suspend Retrofit call into a Flow of BaseResp for callers. Every method passes its caller's
 * arguments straight through getDynamicService() to the matching endpoint. The one exception is
 * publishDynamic, which first packs its fields and images into multipart parts. The class keeps no
 * state of its own, so calls can run in any order and independently of each other.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.data.dynamic.SaveGreetSbInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body

class DynamicManager : BaseReqManager() {

    /**
     * The request flag varies by call. It is false here and for the other list, unread, reply-list
     * and greeting calls. It is true for likes, publishing, details, replies and deletion. Its
     * effect is defined in BaseReqManager.
     */
    suspend fun getUserDynamicList(param: HashMapNonNull): Flow<BaseResp<ArrayList<DynamicListInfo>>> {
        return request(false) { getDynamicService().getUserDynamicList(param) }
    }

    suspend fun getDynamicUnreadInfo(): Flow<BaseResp<DynamicUnreadInfo>> {
        return request(false) { getDynamicService().getDynamicUnreadInfo() }
    }

    suspend fun getDynamicList(url: String, param: HashMapNonNull): Flow<BaseResp<ArrayList<DynamicListInfo>>> {
        return request(false) { getDynamicService().getDynamicList(url, param) }
    }

    suspend fun getDynamicLike(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { getDynamicService().getDynamicLike(param) }
    }

    suspend fun publishDynamic(
        param: HashMapNonNull,
        image: ArrayList<LocalImageInfo>
    ): Flow<BaseResp<String>> {
        // MediaBuilder.createFormData gets the form map, the label images and the local image
        // list. Its result is handed to a parameter typed as a List of MultipartBody.Part.
        return request(true) {
            getDynamicService().publishDynamic(
                MediaBuilder.createFormData(
                    param,
                    "images",
                    image
                )
            )
        }
    }

    suspend fun getDynamicDetails(param: HashMapNonNull): Flow<BaseResp<DynamicListInfo>> {
        return request(true) { getDynamicService().getDynamicDetails(param) }
    }

    suspend fun getDynamicDetailsCommentList(param: HashMapNonNull): Flow<BaseResp<ArrayList<DynamicDetailsCommentInfo>>> {
        return request(false) { getDynamicService().getDynamicDetailsCommentList(param) }
    }

    suspend fun sendDynamicReply(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { getDynamicService().sendDynamicReply(param) }
    }

    suspend fun sendDynamicCommentReply(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { getDynamicService().sendDynamicCommentReply(param) }
    }

    suspend fun getDynamicCommentLike(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { getDynamicService().getDynamicCommentLike(param) }
    }

    suspend fun deleteDynamic(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { getDynamicService().deleteDynamic(param) }
    }

    suspend fun getDynamicCommentDetailsReplyList(param: HashMapNonNull): Flow<BaseResp<DynamicCommentDetailsListInfo>> {
        return request(false) { getDynamicService().getDynamicCommentDetailsReplyList(param) }
    }

    suspend fun saveGreetSb(@Body param: SaveGreetSbInfo): Flow<BaseResp<String>> {
        return request(false) { getDynamicService().saveGreetSb(param) }
    }

}
