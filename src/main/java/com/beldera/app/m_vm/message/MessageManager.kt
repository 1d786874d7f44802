/*
 * Routes the app's message, family group, red packet, gift, greeting and chat ticket requests
 * through the request helper inherited from BaseReqManager. Each method is one request call. Its
 * first argument is a true or false flag, and its second is a lambda that calls the matching
 * messageService method, so that service call runs only when request invokes it. The class holds
 * no state of its own, and calls can be made in any order. Callers' maps, urls and page numbers go
 * to the service unchanged; only uploadBurnAfterReadImg first converts its path with imageParts.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.m_vm.mine.imageParts
import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull

/**
 *  @Description:消息相关的接口管理类
 */
class MessageManager : BaseReqManager() {
    //获取用户是否在线
    suspend fun getUserIsOnline(map: HashMapNonNull) = request(
        false,
        { messageService.getUserIsOnline(map) })

    //获取最新活动消息
    suspend fun getNewActivityMessage() = request(false, { messageService.getNewActivityMessage() })

    //获取平台活动消息列表
    suspend fun getPlatformActivityList(param: HashMapNonNull) =
        request(false, { messageService.getPlatformActivityList(param) })

    //获取群聊详细信息
    suspend fun getFamilyDetailsInfo(param: HashMapNonNull) =
        request(true, { messageService.getFamilyDetailsInfo(param) })


    //获取评论文案
    suspend fun getCommentWordList(param: HashMapNonNull) =
        request(false, { messageService.getCommentWordList(param) })

    //删除评论文案
    suspend fun deleteCommentWord(param: HashMapNonNull) =
        request(true, { messageService.deleteCommentWord(param) })

    //添加评论文案
    suspend fun addCommentWord(param: HashMapNonNull) = request(
        true,
        { messageService.addCommentWord(param) }
    )

    //发红包
    suspend fun sendRedPacket(param: HashMapNonNull) = request(true, { messageService.sendRedPacket(param) })

    //获取赠送礼物列表
    suspend fun getGiveGiftList() = request(false, { messageService.getGiveGiftList() })

    /**
     * Takes no arguments and, like getGiveGiftList above, passes false as request's flag. The
     * caller receives whatever request returns for messageService.getGiveGiftNumList.
     */
    suspend fun getGiveGiftNumList() = request(false, { messageService.getGiveGiftNumList() })

    //获取背包礼物列表
    suspend fun getGiveBagGiftList() = request(false, { messageService.getGiveBagGiftList() })

    //送礼物
    suspend fun giveGift(url: String, param: HashMapNonNull) =
        request(true, { messageService.giveGift(url, param) })

    //获取群成员信息列表
    suspend fun getFamilyMemberList(param: HashMapNonNull) =
        request(false, { messageService.getFamilyMemberList(param) })

    //领取红包
    suspend fun receiveRedPacket(param: HashMapNonNull) =
        request(false, { messageService.receiveRedPacket(param) })

    //获取红包状态
    suspend fun getRedPacketStatus(param: HashMapNonNull) =
        request(false, { messageService.getRedPacketStatus(param) })

    //获取红包详情
    suspend fun getRedPacketInfo(param: HashMapNonNull) =
        request(false, { messageService.getRedPacketInfo(param) })

    //获取领取红包总纪录
    suspend fun getRedPacketUserList(param: HashMapNonNull) =
        request(false, { messageService.getRedPacketUserList(param) })

    //获取群公告
    suspend fun inFamilyNotice(param: HashMapNonNull) =
        request(false, { messageService.inFamilyNotice(param) })

    /**
     * The caller supplies the url, as with giveGift, so the same method can reach whichever
     * endpoint that string names. The param map goes with it unchanged, and the flag is false.
     */
    suspend fun getFriendsMemberList(url: String, param: HashMapNonNull) =
        request(false, { messageService.getFriendsMemberList(url, param) })

    /**
     * Passes true as request's flag, like the other calls here that act on something: red packets,
     * gifts, comment words and deductions. The param map goes unchanged to
     * messageService.lookBurnAfterReadImg.
     */
    suspend fun lookBurnAfterReadImg(param: HashMapNonNull) =
        request(true, { messageService.lookBurnAfterReadImg(param) })

    /**
     * The image file path is sent as a "file" part. The first argument is true here, as it is for
     * lookBurnAfterReadImg and the other calls that change server state.
     */
    suspend fun uploadBurnAfterReadImg(image: String?) =
        request(true, { messageService.uploadBurnAfterReadImg(imageParts(listOf(image))) })

    /**
     * 获取聊天券剩余
     */
    suspend fun getChatTicketNum() = request(false, { messageService.getChatTicketNum() })

    /**
     * 扣除聊天券
     */
    suspend fun deductionChatTicket(param: HashMapNonNull) =
        request(true, { messageService.deductionChatTicket(param) })

    /**
     * 获取打招呼用户信息列表
     */
    suspend fun getGreetSbList(pageno: Int) =
        request(false, { messageService.getGreetSbList(pageno) })

    /**
     * 异性聊天判断
     */
    suspend fun oppositeSexChat(param: HashMapNonNull) =
        request(false, { messageService.oppositeSexChat(param) })

    /**
     * 玫瑰扣除
     */
    suspend fun roseDeduction(param: HashMapNonNull) =
        request(true, { messageService.roseDeduction(param) })


}
