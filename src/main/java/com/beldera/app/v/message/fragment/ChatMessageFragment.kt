/*
 * Runs the conversation-list screen. It attaches a conversation presenter to the layout, handles
 * taps and long presses on list items, and shows the user's family, its member row and several
 * shortcut entries. Requests are sent from loadData, onResume, lazyLoadData and match taps. Their
 * responses come back through the observers set up in initObserve to do… handlers, which fill
 * rose, familyListInfo and familyDetailsInfo and update the views. A match tap first checks the
 * local rose count, then stores clickMatchType and asks the server; the result handler consumes
 * that value. EventBus registration happens in loadData and is undone in onDestroy.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.message.NewActivityMessageInfo
import com.beldera.app.data.mine.DeleteFamilyEventBusInfo
import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.databinding.FragmentChatMessageBinding
import com.beldera.app.event.RefreshEvent
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.GreetSbActivity
import com.beldera.app.v.message.activity.NearbyActivity
import com.beldera.app.v.message.activity.PlatformActivityListActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.message.adapter.MemberListAdapter
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.mine.activity.VisitorActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.NewMyFamilyActivity
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会话列表页
 */
class ChatMessageFragment(type: Int = 0) :
    BaseFragment<FragmentChatMessageBinding>() {
    /**
     * Replaced on every addChatConversationPresenter call and set to null in onDestroy; the layout
     * also receives it through setPresenter.
     */
    private var presenter: ConversationPresenter? = null
    /**
     * viewModels() scopes these view models to this fragment, so their LiveData lasts only as long
     * as the fragment does.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    private val messageViewModel: MessageViewModel by viewModels()

    internal val mineViewModel: MineViewModel by viewModels()
    /**
     * Set in doClickVoiceMatch before the request is sent and cleared when its result arrives, so
     * an answer with no tap waiting for it (a replayed one) opens nothing.
     */
    var clickMatchType :String? = null

    /**
     * Used only in onResume: any value other than 0 stops the app-wide flag from rebuilding the
     * list there.
     */
    private val type = type
    /**
     * Holds the diamonds string from the recharge-list response. Match taps parse it with
     * toIntOrNull, so null, empty or non-numeric values count as 0.
     */
    var rose : String? = ""

    /**
     * Whether this is null decides which screen the llMyTeam tap opens.
     */
    var familyListInfo : FamilyListInfo? =  null
    var familyDetailsInfo : FamilyDetailsInfo? =  null

    var adapter: MemberListAdapter? = null


    /**
     * Each observer forwards its response to one handler below; together they cover every request
     * this fragment sends.
     */
    override fun initObserve() {
        super.initObserve()
        messageViewModel.getNewActivityMessageData.observe(this) {
            doGetNewActivityMessageData(it)
        }
        mineViewModel.getMyFamilyListData.observe(this){
            doGetMyFamilyListData(it)
        }
        mineViewModel.getFamilyDetailsData.observe(this) {
            doGetFamilyDetailsData(it)
        }
        homeViewModel.getGetMatchDiamondEnoughData.observe(this) {
            doGetMatchDiamondEnoughData(it)
        }

        mineViewModel.getRechargeListData.observe(this) {
            doGetRechargeListData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.clOnlineService.doClickDelay {
            startActivity(
                Intent(requireContext(), WebActivity::class.java)
                    .putExtra("title", "示例在线客服")
                    .putExtra("type", true)
                    .putExtra(
                        "url",
                        "https://tccc.qcloud.com/web/im/index.html#/H5chat?webAppId=YOUR_WEB_APP_ID"
                    )
            )
        }
        dataBinding.clActivity.doClickDelay {
            startActivity (
                Intent(requireContext(), PlatformActivityListActivity::class.java)
            )
        }

        // With no family loaded, this opens NewMyFamilyActivity; otherwise it opens the details
        // screen with the family id.
        dataBinding.llMyTeam.doClickDelay {
           if (familyListInfo == null) {
               startActivity(Intent(requireContext(), NewMyFamilyActivity::class.java))
           }else{
               startActivity(Intent(requireContext(), FamilyDetailsActivity::class.java).
               putExtra("id",familyListInfo!!.id))
           }
        }

        dataBinding.ivVoiceMatch.doClickDelay {
            // Example: rose "12" gives 12 > 10, so match type "1" is requested. A rose of "10",
            // null or "abc" shows the recharge dialog instead. The server check still follows in
            // doClickVoiceMatch.
            val tempRose = rose?.toIntOrNull() ?: 0
            if (tempRose > 10) {
                doClickVoiceMatch("1")
            } else {
                BaseInfoDialog(requireContext()).setTitle(getString(R.string.publish_message_tips_title))
                    .setContent("瑰数不足，请您充值后再使用")
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.go_to_recharge))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                           startActivity(Intent(requireContext(), RechargeActivity::class.java))
                        }
                    })
                    .show()
            }
        }

        dataBinding.ivVideoMatch.doClickDelay {
            val tempRose = rose?.toIntOrNull() ?: 0
            // Video needs more than 15: rose "15" shows the dialog, while "16" requests match type
            // "2".
            if (tempRose > 15) {
                doClickVoiceMatch("2")
            } else {
                BaseInfoDialog(requireContext()).setTitle(getString(R.string.publish_message_tips_title))
                    .setContent("瑰数不足，请您充值后再使用")
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.go_to_recharge))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            startActivity(Intent(requireContext(), RechargeActivity::class.java));
                        }
                    })
                    .show()
            }
        }

        dataBinding.clVisitor.doClickDelay {
            startActivity(Intent(requireContext(), VisitorActivity::class.java))

        }
        dataBinding.clNearby.doClickDelay {

            startActivity(Intent(requireContext(), NearbyActivity::class.java))
        }
        dataBinding.clHi.doClickDelay {
            startActivity(Intent(requireContext(), GreetSbActivity::class.java))
        }
    }


    override fun loadData() {
        super.loadData()
        // EventBus throws if the same subscriber registers twice, so registration is guarded for
        // repeated loadData calls.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Each call builds a new presenter and re-attaches the click listeners, replacing the
        // previous setup.
        addChatConversationPresenter()
        mineViewModel.getMyFamilyList()
        mineViewModel.getRechargeList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addChatConversationPresenter()
        // The member row is horizontal; adapters are set on it later by the family handlers.
        dataBinding.rvMyTeamlist.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    override fun onResume() {
        super.onResume()
        // AppApplication.isOpenLiveChatList acts as a one-shot flag. It is reset after rebuilding,
        // so the next resume does not rebuild again.
        if (type == 0 && AppApplication.isOpenLiveChatList) {
            addChatConversationPresenter()
            AppApplication.isOpenLiveChatList = false
        }
        // The family list is refetched on every resume, so family changes made elsewhere appear
        // when the user returns.
        mineViewModel.getMyFamilyList()
    }


    private fun addChatConversationPresenter() {
        // A new presenter comes from the application each time, and its show type is set before it
        // is attached to the layout.
        presenter = AppApplication.instance.initConversationPresenter()
        presenter?.setShowType(1)
        dataBinding.conversationLayout.setPresenter(presenter)
        dataBinding.conversationLayout.initDefault()
        dataBinding.conversationLayout.conversationList.setHasFixedSize(false)
        dataBinding.conversationLayout.conversationList.setOnItemLongClickListener { view, data ->
            createOperatePopWindow(view, data)
        }
        // Opens the chat. The "administrator" id gets a fixed title instead of the conversation
        // title, and isGroup is passed as "type".
        dataBinding.conversationLayout.conversationList.setOnItemClickListener { view, position, conversationInfo ->
            startActivity(
                Intent(requireContext(), ChatActivity::class.java)
                    .putExtra("id", conversationInfo.id)
                    .putExtra("title", if ("administrator" == conversationInfo.id) "示例小秘书" else conversationInfo.title)
                    .putExtra("type", conversationInfo.isGroup)
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The activity message is fetched only on lazy load, not on each resume.
        messageViewModel.getNewActivityMessage()
    }

    private fun doGetNewActivityMessageData(resp: BaseResp<NewActivityMessageInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            // A null title clears the text.
            setOnSuccess { dataBinding.tvActivityContent.text = it?.title }
        }
    }


    private fun doClickVoiceMatch(type: String) {
        // Must be set before the request so the result handler finds a pending tap. The parameter
        // shadows the class's type field.
        clickMatchType = type
        showLoadingDialog()
        homeViewModel.getMatchDiamondEnough(type)
    }

    private fun createOperatePopWindow(clickView: View, data: ConversationInfo): PopupWindow {
        val view = LayoutInflater.from(context).inflate(R.layout.chat_message_conversation_pop_operate_layout, null)
        // The width is fixed at 85dp and the height wraps the inflated layout.
        val pop = PopupWindow(view, SizeUtils.dp2px(85f), ViewGroup.LayoutParams.WRAP_CONTENT)
        val deleteConversation: TextView = view.requireViewById(R.id.tv_delete)
        val topConversation: TextView = view.requireViewById(R.id.tv_top)
        // The label follows the conversation's current isTop state.
        topConversation.text = if (data.isTop) "取消置顶" else "置顶消息"
        deleteConversation.doClickDelay {
            dataBinding.conversationLayout.deleteConversation(data)
            pop.dismiss()
        }
        topConversation.doClickDelay {
            dataBinding.conversationLayout.setConversationTop(data, null)
            pop.dismiss()
        }
        pop.isOutsideTouchable = true
        pop.isFocusable = true
        // Any dismissal (an outside touch or either action) resets the highlighted list item.
        pop.setOnDismissListener { restoreConversationItemBackground() }
        // Example: a 300×120 px item gives offsetX = 300/3*2 = 200 and offsetY = -120/3 = -40,
        // using integer division.
        val offsetX: Int = clickView.width / 3 * 2
        var offsetY: Int = -clickView.height / 3
        //window总高(popHeight*3)+item距离顶部高度+item自身高度(itemHeight)>整个会话高度,说明window在item上方显示
        if (offsetY + ScreenUtil.dip2px(45f) * 3 + clickView.y + clickView.height > dataBinding.conversationLayout.bottom) {
            //window是在item上面显示，偏移量为负
            offsetY = -(ScreenUtil.dip2px(45f) * 3)
        }
        // A negative offsetY shifts the window up from the anchor's bottom edge.
        pop.showAsDropDown(clickView, offsetX, offsetY, Gravity.TOP or Gravity.START)
        return pop
    }

    private fun restoreConversationItemBackground() {
        // Clears the adapter's click flag and redraws only its currentPosition item. With no
        // adapter, nothing happens.
        val adapter = dataBinding.conversationLayout.conversationList.adapter
        if (adapter != null) {
            adapter.click = false
            adapter.notifyItemChanged(adapter.currentPosition)
        }
    }

    // 解散或者退出群聊后，删除对应会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent( deleteFamilyEventBusInfo: DeleteFamilyEventBusInfo) {
        // Scans the current items linearly and breaks at the first id match, so at most one
        // conversation is deleted. With no adapter the range is empty.
        for (i in 0 until (dataBinding.conversationLayout.conversationList.adapter?.itemCount ?: 0)) {
            val selectInfo = dataBinding.conversationLayout.conversationList.adapter?.getItem(i)
            if (selectInfo?.id == deleteFamilyEventBusInfo.familyTxId) {
                dataBinding.conversationLayout.deleteConversation(dataBinding.conversationLayout.conversationList.adapter?.getItem(i))
                break
            }
        }
    }

    private fun doGetRechargeListData(resp: BaseResp<RechargeInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // This is the value the voice and video match taps compare against 10 and 15.
                rose = it?.diamonds
                Log.d("ChatFragment","玫瑰数量"+rose)

            }
        }
    }

    private fun doGetMyFamilyListData(resp: BaseResp<FamilyListInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The details request and the RefreshEvent happen only when the response carries a
                // family; an empty result clears the family and its member row.
                if (resp.data != null){
                    familyListInfo = it
                    // Requests the details for this id; that response fills the member row.
                    mineViewModel.getFamilyDetails(it?.id)
                    if (familyListInfo != null){
                        // Notifies other EventBus subscribers with the "onSignInSuccess" tag
                        // whenever a family is present.
                        EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
                    }
                } else {
                    familyListInfo = null
                    // Removing the adapter empties the member row.
                    dataBinding.rvMyTeamlist.setAdapter(null)
                }
            }
        }
    }

    private fun doGetFamilyDetailsData(resp: BaseResp<FamilyDetailsInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                familyDetailsInfo = it
                // Each details response builds a new adapter that replaces the previous one.
                adapter = MemberListAdapter(requireContext(),familyDetailsInfo?.memberInfo)
                dataBinding.rvMyTeamlist.setAdapter(adapter)
            }
        }
    }


    private fun doGetMatchDiamondEnoughData(resp: BaseResp<String>) {
        // The loading dialog is dismissed before the early return, so it closes even when the
        // response is ignored.
        dismissLoadingDialog()
        val matchType = clickMatchType ?: return
        // The pending tap is cleared before parsing, so each tap leads to at most one screen or
        // dialog.
        clickMatchType = null
        resp.parseData {
            setOnSuccess {
                 startActivity(Intent(requireContext(), VoiceOrVideoMatchActivity::class.java).putExtra("type",matchType))
            }
            // The server's message is shown in the dialog (empty if null), with a button that
            // opens recharge.
            setOnError { _, msg ->
                BaseInfoDialog(requireContext()).setTitle(getString(R.string.publish_message_tips_title)).setContent(msg ?: "")
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.go_to_recharge))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                          startActivity(Intent(requireContext(), RechargeActivity::class.java));
                        }
                    })
                    .show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from loadData, so events stop reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }

        presenter = null
    }
}
