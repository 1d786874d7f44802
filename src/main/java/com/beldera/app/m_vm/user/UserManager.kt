/*
 * Wraps each user-related backend call in the inherited request helper, so that every method here
 * returns a Flow of BaseResp instead of calling the network directly. Most methods pass their
 * arguments straight through to the matching userService method inside a lambda, and request
 * decides when that lambda runs. report is the exception: it first assembles a multipart body from
 * the form map and the image paths, and then calls the service. The first argument to request is
 * true for some calls and false for others, and what that flag does is defined in BaseReqManager.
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
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Declared as a Kotlin object, so one shared instance serves all callers, and the methods keep no
 * fields of their own.
 */
object UserManager : BaseReqManager() {

    /**获取用户信息详情*/
    suspend fun getPersonalDetailsInfo(param: HashMapNonNull): Flow<BaseResp<UserData>> =
        request(false,
            { userService.getPersonalDetailsInfo(param) }
        )

    /**根据腾讯编码获取用户信息详情*/
    suspend fun getTxPersonalDetailsInfo(param: HashMapNonNull): Flow<BaseResp<UserData>> =
        request(false,
            { userService.getTxPersonalDetailsInfo(param) }
        )

    /**获取当前用户青少年模式状态*/
    suspend fun getYouthStatus(): Flow<BaseResp<YouthStatusInfo>> =
        request(false,
            { userService.getYouthStatus() }
        )

    /**青少年模式的开关*/
    suspend fun openOrCloseYouthModel(
        apiUrl: String,
        param: HashMapNonNull
    ): Flow<BaseResp<String>> =
        request(true, { userService.openOrCloseYouthModel(apiUrl, param) })

    /**获取个人详情礼物墙*/
    suspend fun getPersonalDetailsGiftWall(param: HashMapNonNull): Flow<BaseResp<PersonalDetailsGiftWallInfo>> =
        request(false,
            { userService.getPersonalDetailsGiftWall(param) }
        )

    /**是否是他人的守护*/
    suspend fun getPersonalDetailsGuardInfo(param: HashMapNonNull): Flow<BaseResp<PersonalDetailsGuardInfo>> =
        request(false,
            { userService.getPersonalDetailsGuardInfo(param) }
        )

    /**亲密守护列表*/
    suspend fun getIntimacyGuardList(param: HashMapNonNull): Flow<BaseResp<ArrayList<IntimacyGuardListInfo>>> =
        request(false,
            { userService.getIntimacyGuardList(param) }
        )

    /**去守护*/
    suspend fun toGuard(param: HashMapNonNull): Flow<BaseResp<ToGuardInfo>> =
        request(false,
            { userService.toGuard(param) }
        )

    /**关注用户操作*/
    suspend fun attentionUser(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true,
            { userService.attentionUser(param) }
        )

    /**招财天使点亮接口操作类*/
    suspend fun beckoningGift(param: HashMapNonNull): Flow<BaseResp<BeckoningGiftInfo>> =
        request(true,
            { userService.beckoningGift(param) }
        )

    /**查看他人的动态*/
    suspend fun lookOtherDynamic(url:String,param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true,
            { userService.lookOtherDynamic(url,param) }
        )

    /**拉黑用户*/
    suspend fun blockUser(url:String,param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true,
            { userService.blockUser(url,param) }
        )

    /**举报用户，表单参数与图片一起以multipart提交*/
    suspend fun report(param: HashMapNonNull,image:ArrayList<String>): Flow<BaseResp<String>> =
        request(true,
            {
                // The body is built inside the request lambda, so no parts exist until request
                // runs the block; FORM makes the body multipart/form-data.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Each map entry becomes a plain text part, with both the key and the value
                // converted through toString.
                for ((key, value) in param) {
                    builder.addFormDataPart(key.toString(), value.toString())
                }
                // Each path adds another part under the same field name "file", so three images
                // send three "file" parts; an empty list sends only the text fields.
                for (path in image) {
                    // The path is not checked here; asRequestBody reads the file only when the
                    // body is written, so a missing file fails during the upload rather than at
                    // this line.
                    val file = File(path)
                    builder.addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                }
                // The built body's parts are copied into a mutable list because the service
                // signature takes a MutableList of parts, which Retrofit adds one by one.
                userService.report(builder.build().parts.toMutableList())
            }
        )

    /**获取用户的拉黑状态*/
    suspend fun getUserBlackStatus(param: HashMapNonNull): Flow<BaseResp<UserBlackStatusInfo>> =
        request(false,
            { userService.getUserBlackStatus(param) }
        )


    /**获取用户的通话和聊天状态*/
    suspend fun getUserChatCallStatus(param: HashMapNonNull): Flow<BaseResp<UserBlackStatusInfo>> =
        request(true,
            { userService.getUserChatCallStatus(param) }
        )


    /**判断VIP是否过期*/
    suspend fun detectionVip(param: HashMapNonNull): Flow<BaseResp<VipInfo>> = request(true,
        {
            userService.detectionVip(param)
        })

    /** 获取用户隐私设置 */
    suspend fun getUserPrivacyInfo(userid: Int): Flow<BaseResp<UserPrivacyInfo>> {
        // Unlike the map-based calls, this one passes a single Int, which the service sends as the
        // userid query parameter.
        return request(false,
            { userService.getUserPrivacyInfo(userid) })
    }
}
