/*
 * Sends message-screen requests through getMessageManager() and publishes each result on its own
 * LiveData. Every public function builds a parameter map (or passes its arguments straight
 * through), launches a coroutine in viewModelScope, and collects the returned Flow. It assigns
 * each emitted value to exactly one MutableLiveData field. Views call a function and then observe
 * the matching field; those fields are the only state here, and each is written by at most one
 * function. All collections are cancelled when the ViewModel is cleared, so emissions after that
 * never reach the fields.
 */
package com.beldera.app.m_vm.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Writes use .value, which LiveData only allows on the main thread. viewModelScope launches on the
 * main dispatcher by default, so every assignment below happens there.
 */
class MessageViewModel : ViewModel() {

    /**
     * This property has the same name as the getUserIsOnline function. Kotlin tells them apart by
     * use, so getUserIsOnline.value inside that function means this field.
     */
    var getUserIsOnline = MutableLiveData<BaseResp<String>>()

    var getNewActivityMessageData = MutableLiveData<BaseResp<NewActivityMessageInfo>>()

    //平台活动列表
    var getPlatformActivityListData = MutableLiveData<BaseResp<ArrayList<PlatformActivityInfo>?>>()

    //家族详情
    var getFamilyDetailsInfoData = MutableLiveData<BaseResp<FamilyDetailsInfo>>()

    //评语词列表
    var getCommentWordListData = MutableLiveData<BaseResp<ArrayList<CommentWordInfo>?>>()

    //删除评语词
    var getDeleteCommentWordData = MutableLiveData<BaseResp<String>>()

    //添加评语词
    var getAddCommentWordData = MutableLiveData<BaseResp<String>>()

    //发送红包
    var getSendRedPacketData = MutableLiveData<BaseResp<SendRedPacketInfo>>()

    //礼物列表
    var getGiveGiftListData = MutableLiveData<BaseResp<GiveGiftInfo?>>()

    //礼物数量列表
    var getGiveGiftNumListData = MutableLiveData<BaseResp<GiveGiftInfo?>>()

    //背包礼物列表
    var getGiveBagGiftListData = MutableLiveData<BaseResp<ArrayList<GiftInfo>?>>()

    /**
     * It is filled by the same manager call as getGiveBagGiftListData, but only from
     * getGiveBagGiftListRefresh. A refresh result therefore reaches only observers of this field.
     */
    var getGiveBagGiftListRefreshData = MutableLiveData<BaseResp<ArrayList<GiftInfo>?>>()

    //赠送礼物
    var getGiveGiftData = MutableLiveData<BaseResp<GiveGiftInfo>>()

    //家族成员列表
    var getFamilyMemberListData = MutableLiveData<BaseResp<ArrayList<FamilyMemberInfo>?>>()

    /**
     * Unlike the other fields, it holds a bare GetRedPacketInfo rather than a BaseResp wrapper.
     */
    var getReceiveRedPacketFailData = MutableLiveData<GetRedPacketInfo>()

    //红包状态
    var getGetRedPacketStatusData = MutableLiveData<BaseResp<GetRedPacketInfo>>()

    //红包详情
    var getRedPacketInfoData = MutableLiveData<BaseResp<GetRedPacketInfo>>()

    //红包领取列表
    var getRedPacketUserListData = MutableLiveData<BaseResp<ArrayList<RedPacketUserList>?>>()

    //家族入会提醒
    var getInFamilyNoticeData = MutableLiveData<BaseResp<String>>()

    //全站好友列表
    var getFriendsMemberListData = MutableLiveData<BaseResp<ArrayList<FriendsMemberInfo>?>>()

    //查看阅后即焚
    var getLookBurnAfterReadImgData = MutableLiveData<BaseResp<String>>()

    //        上传阅后即焚
    var getUploadBurnAfterReadImgData = MutableLiveData<BaseResp<UploadBurnAfterReadInfo?>>()

    // 龙门阵功能
    var getChatTicketNumData = MutableLiveData<BaseResp<ChatTicketNumInfo?>>()

    var deductionChatTicketData = MutableLiveData<BaseResp<String>>()

    /**
     * Unlike the other list fields, both the response payload and its list type are non-null here.
     */
    var getGreetSbListData = MutableLiveData<BaseResp<ArrayList<GreetSbListInfo>>>()

    var getOppositeSexChatData = MutableLiveData<BaseResp<String>>()

    /**
     * Holds the result of roseDeduction, whose request carries targetUserId and type.
     */
    var roseDeductionData = MutableLiveData<BaseResp<String>>()

    /*
    * tengxunCode
    * content
    * */
    fun getUserIsOnline(tengxunCode: String?, content: String) {
        // launch returns at once, and the response arrives later through the field. Calling again
        // starts a second collection beside the first, so the field ends up holding whichever
        // emission was assigned last.
        viewModelScope.launch {
            HashMapNonNull().apply {
                put("tengxunCode", tengxunCode)
                put("content", content)
            }.also {
                // The inner it is the emitted BaseResp and shadows the outer it, which is the
                // parameter map.
                getMessageManager().getUserIsOnline(it).collectLatest {
                    getUserIsOnline.value = it
                }
            }
        }
    }

    fun getNewActivityMessage() {
        viewModelScope.launch {
            // collectLatest cancels the block for an older emission when a newer one arrives. The
            // block only assigns, so it finishes before any cancellation and every emission is
            // posted.
            getMessageManager().getNewActivityMessage().collectLatest {
                getNewActivityMessageData.value = it
            }
        }
    }

    /*
    * 平台消息或者活动列表
    * page      页码
    * */
    fun getPlatformActivityList(page: Int) {
        viewModelScope.launch {
            // The page goes under the key pageno; for example, getPlatformActivityList(2) sends a
            // map holding pageno=2.
            getMessageManager().getPlatformActivityList(HashMapNonNull().apply { this["pageno"] = page }).collectLatest {
                getPlatformActivityListData.value = it
            }
        }
    }


    /**
     * The caller builds the whole map, so which keys are sent depends entirely on the caller.
     */
    fun getFamilyDetailsInfo(param: HashMapNonNull) {
        viewModelScope.launch {
            getMessageManager().getFamilyDetailsInfo(param).collectLatest {
                getFamilyDetailsInfoData.value = it
            }
        }
    }

    /*
    * 评语词列表
    * */
    fun getCommentWordList(sex:Int?){
        viewModelScope.launch {
            // A null sex is put into the map unchanged.
            getMessageManager().getCommentWordList(HashMapNonNull().apply { this["sex"] = sex }).collectLatest {
                getCommentWordListData.value = it
            }
        }
    }

    /*
    * 删除评语词
    * id  评语id
    * */
    fun deleteCommentWord(id:String?){
        viewModelScope.launch {
            getMessageManager().deleteCommentWord(HashMapNonNull().apply { this["id"] = id }).collectLatest {
                getDeleteCommentWordData.value = it
            }
        }
    }
    /*
   * 添加评语词
   * content 评语名称
   * */
    fun addCommentWord(content:String?){
        viewModelScope.launch {
            getMessageManager().addCommentWord(HashMapNonNull().apply { this["content"] = content }).collectLatest {
                getAddCommentWordData.value = it
            }
        }
    }

    /*
    * 发送红包
      goldNum      金币数量
      redNum       红包个数
      remark       备注
    * */
    fun sendRedPacket(goldNum:String?,redNum: String?, remark: String?) {
        viewModelScope.launch {
            // All three values arrive as strings and are sent under goldNum, redNum and remark
            // without parsing here.
            getMessageManager().sendRedPacket(HashMapNonNull().apply { this["goldNum"] = goldNum; this["redNum"] = redNum; this["remark"] = remark }).collectLatest {
                getSendRedPacketData.value = it
            }
        }
    }

    fun getGiveGiftList() {
        viewModelScope.launch {
            getMessageManager().getGiveGiftList().collectLatest {
                getGiveGiftListData.value = it
            }
        }
    }

    fun getGiveGiftNumList() {
        viewModelScope.launch {
            getMessageManager().getGiveGiftNumList().collectLatest {
                getGiveGiftNumListData.value = it
            }
        }
    }

    fun getGiveBagGiftList() {
        viewModelScope.launch {
            getMessageManager().getGiveBagGiftList().collectLatest {
                getGiveBagGiftListData.value = it
            }
        }
    }

    fun getGiveBagGiftListRefresh() {
        viewModelScope.launch {
            // This is the same getGiveBagGiftList request that getGiveBagGiftList makes; only the
            // destination field differs.
            getMessageManager().getGiveBagGiftList().collectLatest {
                getGiveBagGiftListRefreshData.value = it
            }
        }
    }

    /*
    * 赠送礼物
    * */
    fun giveGift(url: String, param: HashMapNonNull) {
        // The route comes from the caller through url, and the parameter map is passed on
        // untouched.
        viewModelScope.launch {
            getMessageManager().giveGift(url, param).collectLatest {
                getGiveGiftData.value = it
            }
        }
    }

    /*
    * 家族成员列表
    * */
    fun getFamilyMemberList(id:String?,nickname:String?,page:Int){
        viewModelScope.launch {
            // One map carries all three arguments. The page uses the key pageno, as in the other
            // paged requests, and nickname may be null.
            getMessageManager().getFamilyMemberList(HashMapNonNull().apply { this["id"] = id; this["nickname"] = nickname; this["pageno"] = page }).collectLatest {
                getFamilyMemberListData.value = it
            }
        }
    }

    //    领取红包
    fun receiveRedPacket(
        reid: String?,
        sendUserId: String?,
        sendNick: String,
        sendPic: String?
    ) {
        viewModelScope.launch {
            // sendNick is the only non-null argument. The response is published on
            // getGetRedPacketStatusData, so callers observe that field for the outcome.
            getMessageManager().receiveRedPacket(HashMapNonNull().apply { this["reid"] = reid; this["sendUserId"] = sendUserId; this["sendNick"] = sendNick; this["sendPic"] = sendPic }).collectLatest {
                getGetRedPacketStatusData.value = it
            }
        }
    }

    /*
    * 查看红包详情
    * */
    fun getRedPacketInfo(reid: String?){
        viewModelScope.launch {
            // This uses the same reid key as getRedPacketUserList, so one packet id fetches both
            // its details and its list of receivers.
            getMessageManager().getRedPacketInfo(HashMapNonNull().apply { this["reid"] = reid }).collectLatest {
                getRedPacketInfoData.value = it
            }
        }
    }
    /*
 * 查看红包领取列表
 * */
    fun getRedPacketUserList(reid: String?){
        viewModelScope.launch {
            getMessageManager().getRedPacketUserList(HashMapNonNull().apply { this["reid"] = reid }).collectLatest {
                getRedPacketUserListData.value = it
            }
        }
    }

    /*
    * 家族入会提醒
    * */
    fun inFamilyNotice(familyId:String?){
        viewModelScope.launch {
            getMessageManager().inFamilyNotice(HashMapNonNull().apply { this["familyId"] = familyId }).collectLatest {
                getInFamilyNoticeData.value = it
            }
        }
    }

    /*
    * 获取所有好友列表
    * */
    fun getFriendsMemberList(url:String,page: Int){
        viewModelScope.launch {
            // The caller picks the endpoint through url; only the page is added, under pageno.
            getMessageManager().getFriendsMemberList(url, HashMapNonNull().apply { this["pageno"] = page }).collectLatest {
                getFriendsMemberListData.value = it
            }
        }
    }

    /*
    * 查看阅后即焚
    * */
    fun lookBurnAfterReadImg(imgUrl:String?){
        viewModelScope.launch {
            // The image is identified by its URL, sent under the key imgUrl.
            getMessageManager().lookBurnAfterReadImg(HashMapNonNull().apply { this["imgUrl"] = imgUrl }).collectLatest {
                getLookBurnAfterReadImgData.value = it
            }
        }
    }

    /*
     * 上传阅后即焚图片
     * */
    fun uploadBurnAfterReadImg(image:String?){
        viewModelScope.launch {
            // The image string goes to the manager as is, not wrapped in a map.
            getMessageManager().uploadBurnAfterReadImg(image).collectLatest {
                getUploadBurnAfterReadImgData.value = it
            }
        }
    }
    //----------------------------龙门计费------------------------------------

    /*
    * 聊天券数量
    * */
    fun getChatTicketNum() {
        viewModelScope.launch {
            getMessageManager().getChatTicketNum().collectLatest {
                getChatTicketNumData.value = it
            }
        }
    }

    //扣除聊天券
    fun deductionChatTicket(targetUserId: String) {
        viewModelScope.launch {
            // The single-key map is built with put; also hands that same map to the manager call.
            HashMapNonNull().apply {
                put("targetUserId", targetUserId)
            }.also {
                getMessageManager().deductionChatTicket(it).collectLatest {
                    deductionChatTicketData.value = it
                }
            }
        }
    }

    fun getGreetSbList(pageno: Int) {
        viewModelScope.launch {
            // The page number is sent directly rather than inside a map.
            getMessageManager().getGreetSbList(pageno).collectLatest {
                getGreetSbListData.value = it
            }
        }
    }

    fun oppositeSexChat(tasknameEn: String?) {
        viewModelScope.launch {
            HashMapNonNull().apply {
                // A null tasknameEn is put into the map as given.
                put("tasknameEn", tasknameEn)
            }.also {
                getMessageManager().oppositeSexChat(it).collectLatest {
                    getOppositeSexChatData.value = it
                }
            }
        }
    }

    fun roseDeduction(targetUserId: String?, type: Int?) {
        // This names Dispatchers.Main explicitly, where the other functions rely on
        // viewModelScope's default main dispatcher. Either way, the .value assignment runs on the
        // main thread as LiveData requires.
        viewModelScope.launch(Dispatchers.Main) {
            HashMapNonNull().apply {
                put("targetUserId", targetUserId)
                // type is nullable and is put alongside targetUserId in the same map, so both
                // travel in one request.
                put("type", type)
            }.also {
                getMessageManager().roseDeduction(it).collectLatest {
                    roseDeductionData.value = it
                }
            }
        }
    }
}
