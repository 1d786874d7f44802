/*
 * Runs one chat screen, either a single chat with one partner or a group chat, on top of a chat
 * layout driven by a C2C or group presenter. Taps in the input bar, the title bar and on message
 * items start requests on the fragment's view models, and each answer comes back through a
 * LiveData observed in initObserve to a handler that passes it to parseData. Gift, mount and
 * room-entry animations come from the fragment's own sends, from the IM receive listener and from
 * EventBus events. EventBus is registered in onResume and unregistered in onPause, so events are
 * delivered only while the fragment is resumed. The receive listener, the call observer and the
 * forever-observer are all released in onDestroy.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.dynamic.SaveGreetSbInfo
import com.beldera.app.data.live.UserLiveStatusInfo
import com.beldera.app.data.message.ChatTicketNumInfo
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.data.message.FamilyDetailsInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentChatBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.svgaplay.EnterRoomUITask
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.ChatC2cSettingActivity
import com.beldera.app.v.message.dialog.ChatCallDialog
import com.beldera.app.v.message.dialog.ChatIntimacyDialog
import com.beldera.app.v.message.dialog.OnChatCallClickItemListener
import com.beldera.app.v.mine.activity.SendVipActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMessageTopEventBusInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageOnSuccessEvent
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBurnAfterReadMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupMemberSelectActivity
import com.tencent.qcloud.tuikit.tuigroup.bean.EnterRoomEventBusInfo
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatFragment() : BaseFragment<FragmentChatBinding>() {

    /**
     * viewModels() gives fragment-scoped instances that are created lazily on first access, so the
     * request methods and the LiveData watched in initObserve belong to the same instance.
     */
    internal val messageViewModel: MessageViewModel by viewModels()
    internal val userViewModel: UserViewModel by viewModels()
    private val userLocalViewModel: UserLocalViewModel by viewModels()
    private val dynamicViewModel: DynamicViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Set only by the secondary constructor; a fragment built through the no-arg constructor keeps
     * these defaults.
     */
    internal var chatId: String = ""
    internal var title: String = ""
    internal var isGroup: Boolean = false
    internal var isAdministrator: Boolean = false
    /**
     * Starts true so the first onResume loads the block status. The title bar's settings click
     * sets it back to true, so returning from the settings screen loads it again.
     */
    private var isClickSetting: Boolean = true
    private var mChatPresenter: ChatPresenter? = null
    internal var chatTickNum:Int? = -1
    internal var isVip:Int? = 0
    /**
     * Replaced by a new Timer in each onCallBegin and cancelled in onCallEnd.
     */
    private var timer = Timer()
    /**
     * onCallBegin sets it to 1 for an audio call and 2 for a video call; it stays -1 until a call
     * begins.
     */
    internal var callType:Int? = -1
    /**
     * While false, each successful send calls saveGreetSb for the chat partner.
     */
    internal var isGreetSb = false
    /**
     * While false, each successful send between users whose sex values differ, neither of them
     * being 3, reports "MESSAGE_CHAT".
     */
    internal var isSexChat = false
    internal var userData:UserData? = null
    internal var chatUserData:UserData? = null
    /**
     * The pinned group message on screen. Only a newer event, one with a larger time, replaces it.
     */
    private var shownGroupMessageTopInfo: GroupMessageTopEventBusInfo? = null
    internal var familyDetailsInfo: FamilyDetailsInfo? = null
    internal var isCallVoice: Boolean = false
    internal var rose: String? = ""
    /**
     * Holds the intimacy values that doClickChooseCall compares and that the intimacy dialog
     * displays. While it is null, choosing a call type does nothing.
     */
    internal var blockStatus: UserBlackStatusInfo? = null

    // The single chat's receive listener, kept so that onDestroy can remove it
    private var msgListener: V2TIMAdvancedMsgListener? = null

    // Kept so that the forever-observer can be removed again in onDestroy
    private val roseDeductionObserver = Observer<BaseResp<String>> { doRoseDeductionData(it) }

    /**
     * Only path that gives the fragment its chat id, title and group flag.
     */
    constructor(chatId: String, title: String, isGroup: Boolean) : this() {
        this.chatId = chatId
        this.title = title
        this.isGroup = isGroup
    }

    override fun initView(view: View) {
        super.initView(view)
        // The chat counts as the administrator chat only when its id is exactly "administrator".
        // That hides the title bar's right group and the custom input buttons, turns off the
        // user-icon click and allows mention insertion on long press.
        isAdministrator = "administrator" == chatId

    }

    override fun initObserve() {
        super.initObserve()
        // observe(this) binds each handler to the fragment's lifecycle, so answers arrive only
        // while the fragment is at least started.
        messageViewModel.getFamilyDetailsInfoData.observe(this) { doGetFamilyDetailsInfoData(it) }
        userViewModel.getTxPersonalDetailsInfoData.observe(this) { doGetPersonalDetailsInfo(it) }
        userViewModel.getUserBlackStatusData.observe(this) { doGetUserBlackStatusData(it) }
        userLocalViewModel.getUserInfoData.observe(this) { doGetUserInfoData(it) }
        userViewModel.getUserChatCallStatusData.observe(this) { doGetUserChatCallStatusData(it) }
        messageViewModel.getInFamilyNoticeData.observe(this) { }
        messageViewModel.getUploadBurnAfterReadImgData.observe(this) { doGetUploadBurnAfterReadImgData(it) }
        messageViewModel.getChatTicketNumData.observe(this) { doGetChatTicketNumData(it) }
        // The answer's content is ignored. Any reply to a deduction, success or failure, reloads
        // the ticket count.
        messageViewModel.deductionChatTicketData.observe(this) { messageViewModel.getChatTicketNum() }
        dynamicViewModel.getSaveGreetSbData.observe(this) { doGetSaveGreetSbData(it) }
        messageViewModel.getOppositeSexChatData.observe(this) { doGetOppositeSexChatData(it) }
        mineViewModel.getVisitorListData.observe(this) { doGetVisitorListData(it) }
        // observeForever gets values even while the fragment is stopped, which is why the observer
        // is kept in a field.
        messageViewModel.roseDeductionData.observeForever(roseDeductionObserver)
        mineViewModel.getRechargeListData.observe(this) { doGetRechargeListData(it) }
        mineViewModel.getHeadInvite.observe(this) { }
        messageViewModel.getGetRedPacketStatusData.observe(this) { doGetRedPacketStatusData(it) }

    }

    override fun initListener() {
        super.initListener()
        // Routes each custom input-bar action to one of the click handlers below.
        dataBinding.chatLayout.inputLayout.setDhySelfActionClickListener(object :
            InputView.OnDhySelfActionClickListener {

            override fun onClickCommentWord() {
                doClickChooseCommentWord()
            }

            override fun onClickRedPacket() {
                doClickChooseRedPacket()
            }

            override fun onClickGift() {
                // A single chat passes the partner as the only recipient, built from chatId, the
                // partner's picture and the title. A group passes null and leaves the choice of
                // recipient to the gift fragment.
                onClickChooseGiveGift(if (!isGroup) FamilyMemberInfo(
                    chatId,
                    chatUserData?.pic,
                    title
                ) else null)
            }

            override fun onClickCall() {
                doClickChooseCall()
            }

            override fun onClickVip() {
                doClickSendVip(chatUserData?.id.toString())
            }

            // Casts the host to ChatActivity without checking. The picked image goes to the
            // listener built by onGetLocalPicListener for this fragment.
            override fun onClickBurnAfterRead() {
                (activity as ChatActivity).chooseLocalPic(
                    true,
                    1,
                    false,
                    onGetLocalPicListener(this@ChatFragment)
                )
            }

            override fun onClickPhoto() {
                // Does nothing unless the host is a ChatActivity.
                if (requireActivity() is ChatActivity){
                    val activity = requireActivity() as ChatActivity
                    activity.openPic()
                }

            }

        })
        // Opens the member picker for this group with a launcher that was registered in a property
        // initializer.
        dataBinding.chatLayout.inputLayout.setStartActivityListener {
            groupAitChooseMember.launch(
                Intent(requireContext(), StartGroupMemberSelectActivity::class.java)
                    .putExtra("group_id", chatId)
            )
        }
        with(ClickDelayUtils) {
            dataBinding.clIntimacy.doClickDelay {
                // Shows both users' avatars along with blockStatus, which may still be null before
                // the first block-status answer.
                ChatIntimacyDialog(requireContext())
                    .setAvatar(userData?.pic,chatUserData?.pic)
                    .setIntimacy(blockStatus)
                    .show()
            }
        }
        dataBinding.chatLayout.titleBar.setOnRightClickListener {
            // For a group the family id is sent, and it is null until the family details have
            // loaded.
            if (isGroup) {
                startActivity(
                    Intent(requireContext(), FamilyDetailsActivity::class.java)
                        .putExtra("id", familyDetailsInfo?.id)
                )
            } else {
                isClickSetting = true
                startActivity(
                    Intent(requireContext(), ChatC2cSettingActivity::class.java)
                        .putExtra("id", chatId)
                )
            }
        }
        dataBinding.chatLayout.setMessageListener {
            // Passes the message's extra as a string, so a null extra arrives as "null".
            messageViewModel.getUserIsOnline(chatId, it.extra.toString())
        }
    }

    /**
     * Shows one loading dialog and starts four requests. The user-info, recharge and visitor
     * handlers each dismiss it; the ticket-count handler does not.
     */
    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        userLocalViewModel.getUserData()
        mineViewModel.getRechargeList()
        messageViewModel.getChatTicketNum()
        // Requests page 1 of the visitor list with type 1.
        mineViewModel.getVisitorList(HashMapNonNull().apply { this["type"] = 1
            this["pageno"] = 1})
    }

    /**
     * registerForActivityResult has to be called before the fragment is started, and a property
     * initializer runs at construction, which satisfies that.
     */
    private val groupAitChooseMember =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.run {
                val userIDs = getStringArrayListExtra("user_id_select")
                val nameCards = getStringArrayListExtra("user_namecard_select")
                // The picker returns parallel lists of user ids and name cards, which the input
                // turns into mentions. Without result data nothing changes.
                dataBinding.chatLayout.inputLayout.updateInputText(nameCards, userIDs)
            }
        }

    /**
     * Chooses the presenter and chat info for this chat. For both kinds the steps run in the same
     * order: create the presenter, call initListener, attach it to the layout, give it the info,
     * then give the layout the info.
     */
    internal fun initDefault() {
        dataBinding.chatLayout.initDefault()

        dataBinding.chatLayout.titleBar.rightGroup.visibility =
            if (isAdministrator) View.GONE else View.VISIBLE
        dataBinding.chatLayout.inputLayout.setCustomButtonVisiable(
            !isAdministrator
        )
        // The burn-after-read action is touched only when appType is 1 and the chat is not the
        // administrator chat.
        if (AppApplication.appType == 1 && !isAdministrator) {
            dataBinding.chatLayout.inputLayout.disableBurnAfterReadAction(false)
        }

        if (isGroup) {
            val groupInfo = GroupInfo()
            groupInfo.id = chatId
            groupInfo.chatName = title
            groupInfo.type = 2
            mChatPresenter = GroupChatPresenter()
            (mChatPresenter as GroupChatPresenter).initListener()
            dataBinding.chatLayout.setPresenter(mChatPresenter)
            (mChatPresenter as GroupChatPresenter).setGroupInfo(groupInfo)
            dataBinding.chatLayout.setChatInfo(groupInfo)
        } else {
            val chatInfo = ChatInfo()
            chatInfo.id = chatId
            chatInfo.chatName = title
            chatInfo.type = 1
            mChatPresenter = C2CChatPresenter()
            (mChatPresenter as C2CChatPresenter).initListener()
            dataBinding.chatLayout.setPresenter(mChatPresenter)
            (mChatPresenter as C2CChatPresenter).setChatInfo(chatInfo)
            dataBinding.chatLayout.setChatInfo(chatInfo)

            // The receive listener is added only for single chats; group chats get no gift
            // animation from it. It is removed again in onDestroy.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(object: V2TIMAdvancedMsgListener(){
                override fun onRecvNewMessage(msg: V2TIMMessage) {
                    // 2 is the IM SDK's custom-element type. Only a custom message from this
                    // chat's partner is decoded as CustomGiveGiftMessage, and only a gift
                    // ("give_gift") is played as a gift animation.
                    if (msg.elemType == 2 && msg.groupID == null && msg.sender == chatId){
                        val mGson = Gson()
                        val data = msg.customElem.data
                        val giftMessage = mGson.fromJson(String(data),CustomGiveGiftMessage::class.java)
                        if (isAdded && giftMessage.businessID == CustomGiveGiftMessageBean.BUSINESS_ID){
                            addGiftTask(SvgaPlayGiftUITask(
                                dataBinding.llPlaySvga,
                                giftMessage,
                                getGiftTopViewNew()))
                        }
                    }
                }
            }.also { msgListener = it })
        }

        // A single item listener handles clicks on message bodies, user icons, gift re-send
        // buttons and agree buttons.
        dataBinding.chatLayout.messageLayout.setOnItemClickListener(object : OnItemClickListener() {
            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                super.onMessageClick(view, position, messageInfo)
                // Opening a burn-after-read image sends its URL to lookBurnAfterReadImg. A
                // red-packet click claims the packet, and the claim's result is shown by
                // doGetRedPacketStatusData.
                if (messageInfo is CustomBurnAfterReadMessageBean) {
                    messageViewModel.lookBurnAfterReadImg(messageInfo.imgUrl)
                }
                if (messageInfo is CustomRedPacketMessageBean) messageInfo.customRedPacketMessage?.run {
                    messageViewModel.receiveRedPacket(redBagId, userid, nick.orEmpty(), pic)
                }
            }

            override fun onMessageLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
                super.onMessageLongClick(view, position, messageInfo)
                dataBinding.chatLayout.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, message: TUIMessageBean?) {
                message?.run {
                    // run is inline, so this return leaves onUserIconClick itself. Own messages
                    // and administrator chats ignore the click.
                    if (this.isSelf || isAdministrator) return
                    if (!this@ChatFragment.isGroup) {
                        startActivity(
                            Intent(
                                requireContext(),
                                PersonalDetailsActivity::class.java
                            )
                                .putExtra("userId", this.v2TIMMessage.sender)
                        )
                        return
                    }

                    // In a group the sender's card opens as a sheet, and its gift button leads
                    // back to onClickChooseGiveGift through onClickGiftListener.
                    ChatPersonalHomeFragment(this.v2TIMMessage.sender, 1)
                        .setClickGiftListener(onClickGiftListener(this@ChatFragment))
                        .show(childFragmentManager)
                }
            }

            override fun onUserIconLongClick(view: View, position: Int, message: TUIMessageBean?) {
                message?.run {
                    // Long-pressing an icon inserts a mention of the sender, either on another
                    // member's message in a group or on any message in the administrator chat.
                    if ((this@ChatFragment.isGroup && !isSelf) || isAdministrator) {
                        val userId = v2TIMMessage.sender
                        val nickName = v2TIMMessage.nickName
                        dataBinding.chatLayout.inputLayout.addInputText(
                            nickName,
                            userId
                        )
                    }
                }
            }

            override fun onGiveGiftClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                super.onGiveGiftClick(view, position, messageInfo)
                giveGiftAgain(messageInfo as CustomGiveGiftMessageBean)
            }

            override fun onAgreeClick(v: View?, position: Int, msg: String?) {
                super.onAgreeClick(v, position, msg)
                // A null msg skips the request.
                msg?.run { mineViewModel.getHeadInvite(this) }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Block status is loaded only on the first resume or after the settings screen was opened.
        // Its answer goes through userBlackStatusSuccess.
        if (isClickSetting) {
            showLoadingDialog()
            userViewModel.getUserBlackStatus(chatId)
            isClickSetting = false
        }
        mChatPresenter?.setChatFragmentShow(true)
        // EventBus throws if the same subscriber is registered twice, so the check lets onResume
        // run again after each onPause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Every doGet handler below follows the same pattern: it dismisses the loading dialog where
     * one was shown, then lets parseData pick the success or error callback built for this
     * fragment.
     */
    private fun doGetFamilyDetailsInfoData(data: BaseResp<FamilyDetailsInfo>) {
        dismissLoadingDialog()
        parseData(data) {
            onSuccess = familyDetailsSuccess(this@ChatFragment)
            onError = familyDetailsError(this@ChatFragment)
        }
    }

    private fun doGetPersonalDetailsInfo(data: BaseResp<UserData>) {
        dismissLoadingDialog()
        parseData(data) {
            onSuccess = personalDetailsSuccess(this@ChatFragment)
        }
    }

    private fun doGetUserBlackStatusData(data: BaseResp<UserBlackStatusInfo>) {
        dismissLoadingDialog()
        parseData(data) {
            onSuccess = userBlackStatusSuccess(this@ChatFragment)
        }
    }

    private fun doGetRechargeListData(data: BaseResp<RechargeInfo>) {
        dismissLoadingDialog()
        parseData(data){
            onSuccess = rechargeListSuccess(this@ChatFragment)
        }
    }

    /**
     * Added to the call engine each time a call-status answer arrives, and removed in onDestroy.
     */
    val callObserver: TUICallObserver = object : TUICallObserver(){
        override fun onCallEnd(
            roomId: TUICommonDefine.RoomId?,
            callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?,
            totalTime: Long
        ) {
            super.onCallEnd(roomId, callMediaType, callRole, totalTime)
            Log.d("ChatFragment","通话结束")
            // Stops the per-minute task scheduled in onCallBegin.
            timer.cancel()
        }

        override fun onCallBegin(
            roomId: TUICommonDefine.RoomId?,
            callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?
        ){
            super.onCallBegin(roomId, callMediaType, callRole)
            // The type of call is reported only when neither sex is 3 and the two differ. For
            // example, partner 1 and self 2 on an audio call sends "VOICE_CHAT", while 1 and 1
            // sends nothing.
            if (chatUserData?.sex != 3){
                if (userData?.sex != 3){
                    if (chatUserData?.sex != userData?.sex){
                        if (callMediaType == TUICallDefine.MediaType.Audio){
                            messageViewModel.oppositeSexChat("VOICE_CHAT")
                        }else if (callMediaType == TUICallDefine.MediaType.Video){
                            messageViewModel.oppositeSexChat("VIDEO_CHAT")
                        }
                    }
                }
            }
            // The task is built before the new Timer. It is scheduled only when the user's own sex
            // is not 2.
            val timerTask: TimerTask = onCallBeginTimerTask(this@ChatFragment )
            timer = Timer()
            if (callMediaType == TUICallDefine.MediaType.Audio){ // 音频
                callType = 1
                Log.d("ChatFragment","通话接通--语音  " + callType.toString())
                if (userData?.sex == 2){
                    Log.d("ChatFragment",userData?.sex.toString())
                }else{
                    // Runs at once and then every 60000 ms until onCallEnd cancels the timer. A
                    // 150-second call runs it at 0, 60 and 120 seconds, three times in all.
                    timer.schedule(timerTask,0,60000)
                }

            }else if (callMediaType == TUICallDefine.MediaType.Video){ // 视频
                callType = 2
                Log.d("ChatFragment","通话接通--视频  " + callType.toString())
                if (userData?.sex == 2){
                    Log.d("ChatFragment",userData?.sex.toString())
                }else{
                    timer.schedule(timerTask,0,60000)
                }
            }

        }

        override fun onUserJoin(userId: String?) {
            super.onUserJoin(userId)
            Log.d("ChatFragment",userId.toString())
        }
    }


    private fun doGetUserChatCallStatusData(data: BaseResp<UserBlackStatusInfo>) {
        dismissLoadingDialog()
        // The observer is added on every answer, before parseData decides between success and
        // error.
        TUICallEngine.createInstance(requireContext()).addObserver(callObserver)
        parseData(data) {
            onSuccess = userChatCallStatusSuccess(
                this@ChatFragment
            )
            onError = userChatCallStatusError(
                this@ChatFragment
            )
        }
    }


    private fun doGetUserLiveStatusData(data: BaseResp<UserLiveStatusInfo>) {
        dismissLoadingDialog()
        parseData(data) {
            onSuccess = userLiveStatusSuccess(
                this@ChatFragment
            )
        }
    }

    private fun doGetUserInfoData(data: BaseResp<UserData>) {
        dismissLoadingDialog()
        parseData(data) {
            onSuccess = userInfoSuccess(this@ChatFragment)
        }
    }

    /**
     * Like the red-packet, call and VIP actions, and the gift action in single chats, this refuses
     * to start while the input layout reports the user as blocked.
     */
    private fun doClickChooseCommentWord() {
        if (dataBinding.chatLayout.inputLayout.blackStatus) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }

        ChatCommentWordFragment()
            .setClickItemListener(object : ChatCommentWordFragment.OnClickItemListener {
                override fun onClickItem(content: String) {
                    // The chosen phrase is sent as a plain text message.
                    dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(
                        ChatMessageBuilder.buildTextMessage(content, false)
                    )
                }
            }).show(childFragmentManager)
    }

    private fun doClickChooseRedPacket() {
        if (dataBinding.chatLayout.inputLayout.blackStatus) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }

        ChatRedPacketFragment(isGroup)
            .setClickItemListener(object : ChatRedPacketFragment.OnClickItemListener {
                override fun onClickItem(redPacketInfo: SendRedPacketInfo?) {
                    // The packet travels as a custom message: its JSON is the payload, the remark
                    // is the description, and the remark's bytes are the extension.
                    val redPacketMessage = CustomRedPacketMessage()
                    redPacketMessage.message = redPacketInfo?.remark
                    redPacketMessage.redBagId = redPacketInfo?.id
                    redPacketMessage.businessID = "red_packet"
                    redPacketMessage.pic = userData?.pic
                    redPacketMessage.nick = userData?.nick
                    redPacketMessage.userid = userData?.id
                    redPacketMessage.TXuserId = userData?.tengxuncode
                    // 266 is written as the packet's messageType, and "red_packet" as its
                    // businessID.
                    redPacketMessage.messageType = 266
                    val message = Gson().toJson(redPacketMessage)
                    val msg = ChatMessageBuilder.buildCustomMessage(
                        message,
                        redPacketMessage.message,
                        redPacketMessage.message.toByteArray()
                    )
                    dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(msg)
                }
            }).show(childFragmentManager)
    }

    internal fun onClickChooseGiveGift(otherUserData: FamilyMemberInfo?) {
        if (!isGroup) {
            if (dataBinding.chatLayout.inputLayout.blackStatus) {
                ToastUtils.showShort("当前已被拉黑")
                return
            }
        }

        // The gift fragment gets 1 for a group and 2 for a single chat. A group also gets the
        // group id, the family id and an optional preset recipient.
        val giftFragment = ChatGiftFragment(if (isGroup) 1 else 2)
        if (isGroup)
            giftFragment.setGroupId(chatId, familyDetailsInfo?.id, otherUserData)
        else
            giftFragment.setChatC2cUser(otherUserData)
        giftFragment.setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
                override fun onGiveGiftSuccess(
                    user: ArrayList<FamilyMemberInfo>?,
                    giftInfo: GiftInfo?
                ) {

                        // One custom message and one animation per recipient, so a gift sent to
                        // three members sends three messages and queues three animations.
                        user?.forEach {
                            val giftMessage = CustomGiveGiftMessage()
                            giftMessage.img = giftInfo?.picture
                            giftMessage.type = "@@@@@***"
                            giftMessage.giftsNum = giftInfo?.num
                            giftMessage.giftsName = giftInfo?.giftname
                            giftMessage.giftsId = giftInfo?.id
                            giftMessage.giftsPrice = giftInfo?.goldmoney
                            giftMessage.svgaUrl = giftInfo?.svgaaddress
                            giftMessage.sendGiftUserId = userData?.tengxuncode
                            giftMessage.sendGiftUserName = userData?.nick
                            giftMessage.songliUserPic = userData?.pic
                            giftMessage.getGiftUserId = it.userId
                            giftMessage.getGiftUserName = it.nick
                            giftMessage.shouliUserPic = it.pic
                            // "give_gift" is the businessID that the single-chat receive listener
                            // checks before it plays an animation.
                            giftMessage.businessID = "give_gift"
                            val message = Gson().toJson(giftMessage)
                            val msg = ChatMessageBuilder.buildCustomMessage(
                                message,
                                "",
                                null
                            )
                            dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(msg)

                            // Animations are queued only while the fragment is attached, because
                            // dataBinding views and getGiftTopViewNew need it.
                            if (isAdded) {
                                addGiftTask(
                                    SvgaPlayGiftUITask(
                                        dataBinding.llPlaySvga,
                                        giftMessage,
                                        getGiftTopViewNew()
                                    )
                                )
                            }
                        }
                    }

            })
        giftFragment.show(childFragmentManager)
    }

    private fun doClickChooseCall() {
        //拉黑
        if (dataBinding.chatLayout.inputLayout.blackStatus) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }
        //跳转类型选择
        ChatCallDialog(requireContext())
            .setChatCallClickItemListener(object : OnChatCallClickItemListener {
                override fun onClickCall(type: Int) {
                    // Type 1 sets isCallVoice, and that sends 2 to getUserChatCallStatus; any
                    // other type sends 1.
                    isCallVoice = (type == 1)
                    blockStatus?.let {
                        // A call needs intimacy of at least intimacyvoice. With intimacy 50 and
                        // intimacyvoice 60, a dialog opens instead, showing 60 and offering a gift
                        // through chatCallGiftDialogListener.
                        if (it.intimacy >= it.intimacyvoice) {
                            showLoadingDialog()
                            userViewModel.getUserChatCallStatus(
                                chatId,
                                if (isCallVoice) 2 else 1
                            )
                        } else {
                            BaseInfoDialog(requireContext())
                                .setTitle(getString(R.string.publish_message_tips_title))
                                .setContent(
                                    getString(
                                        R.string.chat_call_tips_label,
                                        it.intimacyvoice.toString()
                                    )
                                ).setCancel(getString(R.string.chat_call_chat_label))
                                .setSure(getString(R.string.chat_call_gift_label))
                                .setOnClickDialogListener(chatCallGiftDialogListener(this@ChatFragment))
                                .show()
                        }
                    }
                }

            }).show()

    }

    private fun doClickSendVip(chatId: String) {
        //拉黑
        if (dataBinding.chatLayout.inputLayout.blackStatus) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }
        startActivity(Intent(requireContext(), SendVipActivity::class.java)
            .putExtra("id",chatId))
    }


    /**
     * Re-sends a gift taken from an existing gift message. The sender fields are overwritten with
     * the current user before the message is sent and animated.
     */
    private fun giveGiftAgain(giftInfo: CustomGiveGiftMessageBean?) {
        ChatGiveGiftAgainFragment(giftInfo)
            .setGiveGiftAgainSuccessListener(object :
                ChatGiveGiftAgainFragment.OnGiveGiftAgainSuccessListener {
                override fun onGiveGiftAgainSuccess(messageInfo: CustomGiveGiftMessage?) {
                    messageInfo?.sendGiftUserId = userData?.tengxuncode
                    messageInfo?.sendGiftUserName = userData?.nick
                    messageInfo?.songliUserPic = userData?.pic
                    val msg = ChatMessageBuilder.buildCustomMessage(
                        Gson().toJson(messageInfo),
                        "",
                        null
                    )
                    dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(msg)
                    if (isAdded) {
                        addGiftTask(
                            SvgaPlayGiftUITask(
                                dataBinding.llPlaySvga,
                                messageInfo,
                                getGiftTopViewNew()
                            )
                        )
                    }
                }

            }).show(childFragmentManager)
    }

    /**
     * Replaces anything already in the layout's custom header with one user card.
     */
    internal fun showTopUserInfo(userData: UserData?) {
        dataBinding.chatLayout.customView.removeAllViews()
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.chat_user_info_layout, null)
        view.requireViewById<TextView>(R.id.tv_tips_info).run {
            with(ClickDelayUtils) {
                // The tips label's click goes through ClickDelayUtils, using the block built by
                // showTopUserInfoClick.
                this@run.doClickDelay(block = showTopUserInfoClick(this@run))
            }
        }
        // The corner radius is 4 dp, converted to pixels.
        GlideUtils.loadRoundImage(view.requireViewById(R.id.iv_avatar), userData?.pic, SizeUtils.dp2px(4f))
        view.requireViewById<TextView>(R.id.tv_name).text = userData?.nick
        view.requireViewById<TextView>(R.id.tv_sign).text =
            if (TextUtils.isEmpty(userData?.mysign)) getString(R.string.personal_details_empty_sign) else userData?.mysign
        view.requireViewById<TextView>(R.id.tv_age).run {
            visibility = if (TextUtils.isEmpty(userData?.age)) View.GONE else View.VISIBLE
            text = "${userData?.age}岁"
        }
        view.requireViewById<TextView>(R.id.tv_height).run {
            visibility = if (TextUtils.isEmpty(userData?.shengao)) View.GONE else View.VISIBLE
            text = userData?.shengao
        }
        view.requireViewById<TextView>(R.id.tv_profession).run {
            visibility = if (TextUtils.isEmpty(userData?.zhiyename)) View.GONE else View.VISIBLE
            text = userData?.zhiyename
        }

        dataBinding.chatLayout.customView.addView(view)
        dataBinding.chatLayout.customView.visibility = View.VISIBLE
    }

    /**
     * Room-entry effects for the family group currently shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: EnterRoomEventBusInfo?) {
        // Events from other groups are ignored. The comparison is with the family id, which stays
        // null until the family details load.
        if (info?.groupID != familyDetailsInfo?.familyid) return
        info?.customData?.run {
            val content = String(this)
            if (!TextUtils.isEmpty(content)) {
                val roomInfo = Gson().fromJson(content, EnterRoomInfo::class.java)
                // The entry banner needs nobleid above 3, with null counted as 0, plus a non-empty
                // nobility picture. For example, 4 shows the banner and 3 does not. Its duration
                // is set to 6 * 1000, that is 6000.
                if ((roomInfo?.nobleid ?: 0) > 3 && !TextUtils.isEmpty(roomInfo?.nobilityPic)) {
                    addEnterRoomTask(
                        EnterRoomUITask(
                            dataBinding.llPlayEnterRoom,
                            roomInfo,
                            getEnterRoomView()
                        )
                            .setDuration(6 * 1000)
                    )
                }
                if (!TextUtils.isEmpty(roomInfo?.zuoqi)) {
                    // A mount reuses the gift animation queue through a gift message in which only
                    // svgaUrl is set.
                    val mountMessage = CustomGiveGiftMessage().apply { svgaUrl = roomInfo?.zuoqi }
                    if (isAdded) {
                        addGiftTask(SvgaPlayGiftUITask(
                            dataBinding.llPlaySvga,
                            mountMessage,
                            getGiftTopViewNew()
                        ))
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: GroupMessageTopEventBusInfo?) {
        info ?: return
        // Events no newer than the one shown are dropped. If the shown time is 100, an event at
        // 100 is ignored and one at 101 replaces it.
        if (shownGroupMessageTopInfo != null && info.time <= shownGroupMessageTopInfo!!.time) return
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.chat_group_message_top_info_layout, null)
        view.requireViewById<ImageView>(R.id.iv_avatar).apply {
            GlideUtils.loadImageAvatar(this, info.pic)
        }
        view.requireViewById<TextView>(R.id.tv_name).text = info.name
        view.requireViewById<TextView>(R.id.tv_content).apply {
            FaceManager.handlerEmojiText(this, info.text, false)
        }
        view.requireViewById<TextView>(R.id.tv_time).apply {
            // The time is taken as seconds and multiplied by 1000 because Date expects
            // milliseconds, so 5 becomes 5000.
            text = DateTimeUtil.getTimeFormatText(Date(info.time * 1000))
        }
        dataBinding.chatLayout.groupTopMessageView.removeAllViews()
        dataBinding.chatLayout.groupTopMessageView.addView(view)
        dataBinding.chatLayout.groupTopMessageView.visibility = View.VISIBLE
        shownGroupMessageTopInfo = info
    }

    /**
     * Gift messages posted on EventBus are animated in every chat, group or single, while the
     * fragment is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: CustomGiveGiftMessageBean?) {
        if (isAdded) {
            addGiftTask(
                SvgaPlayGiftUITask(
                    dataBinding.llPlaySvga,
                    info?.customGiveGiftMessage,
                    getGiftTopViewNew()
                )
            )
        }
    }

    //发送消息监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageOnSuccessEvent?) {
        event?.message?.let { message ->
            Log.d("ChatFragment",message)
            // Only the "onSuccess" report from a send triggers the ticket, greet and opposite-sex
            // steps below.
            if ("onSuccess" == message){
                // Tickets are deducted for any isVip other than 1, including null, except when
                // userData.sex is 2. The ticket count is fetched again once the deduction has
                // answered (deductionChatTicketData), so the input's ticket flag follows it.
                if (isVip != 1){
                    if (userData?.sex == 2){
                        Log.d("ChatFragment",userData?.sex.toString())
                    }else{
                        Log.d("ChatFragment",userData?.sex.toString())
                        messageViewModel.deductionChatTicket(chatUserData?.id.toString())
                    }
                }else{
                    Log.d("ChatFragment",isVip.toString())
                }
                if (!isGreetSb){
                    // toString turns any missing partner field into the text "null".
                    val greetSbInfo = SaveGreetSbInfo(chatUserData?.id.toString(),chatUserData?.nick.toString(),
                        chatUserData?.tengxuncode.toString())
                    dynamicViewModel.saveGreetSb(greetSbInfo)
                }
                // Uses the same sex rule as onCallBegin, but also requires isSexChat to be false.
                if (chatUserData?.sex != 3){
                    if (userData?.sex != 3){
                        if (chatUserData?.sex != userData?.sex){
                            if (!isSexChat){
                                messageViewModel.oppositeSexChat("MESSAGE_CHAT")
                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * Saves the input draft, tells the presenter the chat is hidden, stops audio playback and
     * unregisters from EventBus, undoing the visible-state setup done in onResume.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.chatLayout?.run {
            inputLayout?.setDraft()
            mChatPresenter?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun doGetUploadBurnAfterReadImgData(data: BaseResp<UploadBurnAfterReadInfo?>) {
        dismissLoadingDialog()
        parseData(data) {
            onSuccess = uploadBurnAfterReadImgSuccess(this@ChatFragment)
        }
    }

    private fun doGetRedPacketStatusData(data: BaseResp<GetRedPacketInfo>) {
        parseData(data) {
            // On success the claimed amount is shown in a toast; on error the server's message is
            // shown.
            onSuccess = { ToastUtils.showShort("领取成功，获得${it?.money}玫瑰") }
            onError = { _, msg -> ToastUtils.showShort(msg) }
        }
    }

    /**
     * Answers to both getChatTicketNum calls, the one in loadData and the one after each
     * deduction, end up here.
     */
    private fun doGetChatTicketNumData(data: BaseResp<ChatTicketNumInfo?>) {
        parseData(data) {
            onSuccess = chatTicketNumSuccess(this@ChatFragment)
        }
    }

    private fun doGetSaveGreetSbData(data: BaseResp<String?>) {
        parseData(data) {
            onSuccess = saveGreetSbSuccess()
            onError = saveGreetSbError(this@ChatFragment)
        }
    }

    private fun doGetOppositeSexChatData(data: BaseResp<String>) {
        parseData(data) {
            onSuccess = oppositeSexChatSuccess()
            onError = oppositeSexChatError(this@ChatFragment)
        }
    }

    private fun doGetVisitorListData(data: BaseResp<VisitorInfo>) {
        dismissLoadingDialog()
        parseData(data){
            onSuccess = visitorListSuccess(this@ChatFragment)
        }
    }

    /**
     * Called by the forever-observer, so it can run while the fragment is stopped. The result
     * handler is built from the response itself.
     */
    private fun doRoseDeductionData(data: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(data,roseDeductionResult(data,this@ChatFragment) )
    }

    override fun onDestroy() {
        super.onDestroy()
        // exitChat runs first; then the observers and listeners that outlive the fragment's
        // lifecycle are detached.
        dataBinding.chatLayout?.run {
            exitChat()
        }
        messageViewModel.roseDeductionData.removeObservers(this)
        // removeObservers(this) covers only observers tied to this owner, so the forever-observer
        // has to be removed by reference.
        messageViewModel.roseDeductionData.removeObserver(roseDeductionObserver)
        // Set only in single chats, so a group chat has nothing to remove here.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        TUICallEngine.createInstance(requireContext()).removeObserver(callObserver)
    }

    var count = 0
    /**
     * Passes the picked photo paths to the input layout, which sends them.
     */
    fun sendPhoto(list: ArrayList<String>) {
        dataBinding.chatLayout.inputLayout.sendPhoto(list)
    }

}
