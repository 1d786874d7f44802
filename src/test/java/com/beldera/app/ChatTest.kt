/*
 * Drives the chat and message-tab screens end to end under Robolectric. Users are signed in
 * against the shared server, ChatActivity is opened, and the test reads back what the server's
 * Store and IMService recorded. A chat is used only after ChatFragment has loaded its user.
 * Sending means typing into the input and tapping send, and checks read one side's C2C history.
 * Each test starts from cleared prefs with the call engine reset and closes all activities
 * afterwards. Signing a user in again switches who is acting.
 */
package com.beldera.app

import android.app.Activity
import android.Manifest
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.ListView
import com.beldera.app.m_vm.message.messageService
import com.beldera.app.m_vm.mine.mineService
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.message.activity.ChatC2cSettingActivity
import com.beldera.app.v.message.dialog.ChatIntimacyDialog
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.NewMyFamilyActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMessageTopEventBusInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupMemberSelectActivity
import kotlinx.coroutines.runBlocking
import java.io.File
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.data.dynamic.SaveGreetSbInfo
import com.beldera.app.data.login.LoginData
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.GreetSbActivity
import com.beldera.app.v.message.activity.NearbyActivity
import com.beldera.app.v.message.activity.PlatformActivityListActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.data.message.ChatTicketNumInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.v.message.fragment.ChatFragment
import com.beldera.app.v.message.fragment.chatTicketNumSuccess
import com.beldera.app.v.message.fragment.rechargeListSuccess
import com.beldera.app.v.message.fragment.visitorListSuccess
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.beldera.app.v.mine.activity.VisitorActivity
import com.beldera.stubserver.ChatRoutes
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.beldera.stubserver.Store
import com.tencent.imsdk.v2.IMService
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Chat ([09]) and the message tab ([08]). */
@RunWith(AppTestRunner::class)
class ChatTest {
    /**
     * The getter calls server() on every read instead of caching, so it always refers to the
     * current server's store.
     */
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        // Prefs are cleared first so that values saved by an earlier test are not read. server()
        // is then called so the server is up before any request.
        clearPrefs()
        server()
        // The call engine's state is reset so that a call left by an earlier test does not affect
        // this test's status checks.
        TUICallEngine.resetForTests()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Looks up the server's own record for a signed-in user. Either !! fails the test at once if
     * sign-in gave no user or the store has no such id.
     */
    private fun user(data: LoginData) = store.byId(data.user!!.id)!!

    /** Signs [phone] in to the server and, with the signature the server issues, to the IM stand-in. */
    private fun signInIm(phone: String, sex: Int = 1): Store.User {
        val u = user(signIn(phone, sex = sex))
        // The user's tengxuncode is the IM identity. It is used for login and as the conversation
        // key.
        imLogin(u.tengxuncode)
        return u
    }

    private fun chatWith(her: Store.User): ChatActivity {
        val chat = launch(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("id", her.tengxuncode).putExtra("title", her.nick))
        // Waiting on the header name shows the chat has bound its title. known() then waits for
        // the fragment's user data.
        waitFor { chat.findViewById<TextView>(R.id.tv_name)?.text?.toString() == her.nick } // the chat is set up
        return chat.known()
    }

    /** Waits until the chat knows its user, and a woman's chat has read her tickets as free since (a send refused before). */
    private fun ChatActivity.known(): ChatActivity {
        val chat = supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
        // ticketEnough is private in InputView, so it is read by reflection.
        val tickets = InputView::class.java.getDeclaredField("ticketEnough").apply { isAccessible = true }
        // A man's chat passes as soon as userData is loaded. For sex 2 the wait also needs
        // ticketEnough to be true on the input layout.
        waitFor { chat.userData != null && (chat.userData!!.sex != 2 || tickets.getBoolean(chat.dataBinding.chatLayout.inputLayout)) }
        return this
    }

    private fun Activity.send(text: String) {
        type(R.id.tui_input_edit, text)
        click(R.id.tui_input_send)
    }

    /**
     * History is keyed by the reader's IM id and the other side's c2c key, so messages(her, me) is
     * what she received from me.
     */
    private fun messages(me: Store.User, her: Store.User): List<V2TIMMessage> =
        IMService.getInstance().getMessages(me.tengxuncode, IMService.c2cKey(her.tengxuncode))

    /**
     * A custom message payload is bytes. Decoding it to a String lets the tests search for markers
     * such as give_gift.
     */
    private fun customOf(m: V2TIMMessage) = String(m.customElem.data)

    /** The conversation rows of the message tab, titled [nick] (all when null). */
    private fun Activity.conversations(nick: String? = null): List<View> {
        val out = ArrayList<View>()
        // Walks every list in the window and keeps only ConversationListLayout instances, so other
        // lists on the tab are ignored.
        for (list in window.decorView.lists()) {
            if (list !is ConversationListLayout) continue
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                if (nick == null || row.requireViewById<TextView>(R.id.conversation_title).text.toString() == nick) out.add(row)
            }
        }
        return out
    }

    private fun Activity.titles(): List<String> =
        conversations().map { it.requireViewById<TextView>(R.id.conversation_title).text.toString() }

    /** Taps or long-presses the row titled [nick], past the app's double-click guard. */
    private fun Activity.press(nick: String, long: Boolean = false) {
        // The one-second idle lets the app's double-click guard expire before the row is pressed.
        idle(1000)
        val row = conversations(nick).first()
        if (long) row.performLongClick() else row.tap()
        idle()
    }

    private fun menu(id: Int) {
        // The menu is taken as the latest popup the application showed, so this must follow the
        // long press that opened it.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        popup.contentView.requireViewById<View>(id).tap()
    }

    /** The content of the chat's message row showing [text], laid out with a size on screen. */
    private fun Activity.messageRow(text: String): View {
        val list = requireViewById<RecyclerView>(R.id.tui_chat_message_list)
        var found: View? = null
        waitFor {
            // Position 0 is skipped. Matching by prefix lets "@nick" find a row whose text ends
            // with a trailing space.
            found = (1 until list.adapter!!.itemCount).map { row(list, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tui_msg_text)?.text?.startsWith(text) == true }
            found != null
        }
        // The size check fails the test if the bubble was never laid out, so a tap on it acts on a
        // real view.
        return found!!.requireViewById<View>(R.id.tui_msg_content).also { assertTrue(it.width > 0 && it.height > 0) }
    }

    /** The sheet the chat opened over itself (gift, red packet). */
    private fun ChatActivity.sheet(): View {
        val chat = supportFragmentManager.fragments.first { it is ChatFragment }
        var v: View? = null
        // The sheet is the chat fragment's last child fragment that has a view. The wait covers
        // the time it takes to attach.
        waitFor { v = chat.childFragmentManager.fragments.lastOrNull()?.view; v != null }
        return v!!
    }

    private fun giveGift(chat: ChatActivity, index: Int) {
        chat.click(R.id.tui_action_gift)
        val sheet = chat.sheet()
        val list = sheet.requireViewById<RecyclerView>(R.id.rv_gift)
        // Waits until the gift grid has a child at index before tapping it.
        waitFor { list.childCount > index }
        list.getChildAt(index).tap()
        sheet.requireViewById<View>(R.id.tv_give).tap()
    }

    private fun call(chat: ChatActivity) {
        chat.click(R.id.tui_action_call)
        // topDialog() must return the call-type dialog, and tv_voice picks a voice call.
        topDialog()!!.requireViewById<View>(R.id.tv_voice).tap()
    }

    @Test
    fun aTextMessageCostsATicketGreetsOnceAndShowsWithItsUnreadCount() {
        val her = signInIm("13700000001", sex = 2)
        val me = signInIm("13700000002")
        // Fields set on the store user change the server's state directly, before the chat reads
        // them.
        me.chatTicket = 2
        val chat = chatWith(her)
        chat.send("你好")
        waitFor { me.chatTicket == 1 && server().lastRequest["app/greetSb/saveGreetSb"] != null }
        assertEquals("你好", messages(her, me).last().textElem.text)

        // Signing in again as her switches the acting user to the receiver.
        signInIm("13700000001", sex = 2)
        val main = messageTab()
        waitFor { main.conversations(me.nick).isNotEmpty() }
        assertEquals("1", main.conversations(me.nick).first().requireViewById<TextView>(R.id.conversation_unread).text.toString())
        main.press(me.nick)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertEquals(me.tengxuncode, opened.getStringExtra("id"))
    }

    @Test
    fun aWomanSendsWithoutTickets() {
        val him = signInIm("13700000003")
        val me = signInIm("13700000004", sex = 2)
        val chat = chatWith(him)
        chat.send("在吗")
        waitFor { messages(him, me).isNotEmpty() }
        assertEquals(0, me.chatTicket)
    }

    @Test
    fun aVipSendsWithoutTicketsOnTheServersRule() {
        val her = signInIm("13700000005", sex = 2)
        val me = signInIm("13700000006")
        me.vipEndDate = "2099-12-31"
        me.roses = 10
        val chat = chatWith(her)
        chat.send("你好")
        waitFor { messages(her, me).isNotEmpty() }
        // Gives any late toast time to appear before the check.
        idle(300)
        assertEquals(0, me.chatTicket)
        assertTrue(latestToast() != "聊天券不足")
    }

    @Test
    fun aMansLastTicketSpentRefusesHisNextMessage() {
        val her = signInIm("13700000021", sex = 2)
        val me = signInIm("13700000022") // not a VIP, no roses
        me.chatTicket = 1
        val chat = chatWith(her)
        val f = chat.supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
        // Waits for the fragment's own counts, so the send is checked against the values it will
        // actually use.
        waitFor { f.chatTickNum == 1 && f.rose == "0" }
        chat.send("你好")
        waitFor { me.chatTicket == 0 && f.chatTickNum == 0 } // the count is read again after the deduction
        chat.send("在吗")
        assertEquals("聊天券和玫瑰都不足，无法发送", latestToast())
        assertEquals(listOf("你好"), messages(her, me).map { it.textElem.text })
        // The refused text is kept in the edit box.
        assertEquals("在吗", chat.requireViewById<EditText>(R.id.tui_input_edit).text.toString())
    }

    @Test
    fun theSendFlagsFollowAVisitorAnswerThatComesAfterTheCounts() {
        val her = signInIm("13700000019", sex = 2)
        val me = signInIm("13700000020") // no tickets, no roses
        me.vipEndDate = "2099-12-31"
        val chat = chatWith(her)
        val f = chat.supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
        waitFor { f.isVip == 1 && f.chatTickNum == 0 && f.rose == "0" } // every answer is in
        /** The counts (0 tickets, 0 roses) come before the visitor answer, while isVip is still its initial 0. */
        fun countsBeforeVisitor(isvip: Int) {
            // isVip is set back to 0 so the counts arrive while it still holds its initial value.
            f.isVip = 0
            chatTicketNumSuccess(f)(ChatTicketNumInfo(0))
            rechargeListSuccess(f)(RechargeInfo("0"))
            visitorListSuccess(f)(VisitorInfo(isvip = isvip))
        }
        // With isvip 1 arriving last the send goes through despite 0 tickets and 0 roses. The send
        // flags therefore follow the final visitor answer.
        countsBeforeVisitor(isvip = 1)
        chat.send("美女你好")
        waitFor { messages(her, me).isNotEmpty() }
        // the same order for a man who is not a VIP
        countsBeforeVisitor(isvip = 0)
        chat.send("在吗")
        assertEquals("聊天券和玫瑰都不足，无法发送", latestToast())
        assertEquals(1, messages(her, me).size)
        // an answer that carries no ticket count counts as no tickets
        chatTicketNumSuccess(f)(ChatTicketNumInfo(null))
        chatTicketNumSuccess(f)(null)
        chat.send("还在吗")
        assertEquals("聊天券和玫瑰都不足，无法发送", latestToast())
        assertEquals(1, messages(her, me).size)
    }

    @Test
    fun aGiftIsPaidGoesOnTheWallBecomesAGiftMessageAndPlays() {
        val her = signInIm("13700000007", sex = 2)
        val me = signInIm("13700000008")
        me.roses = 100
        val chat = chatWith(her)
        giveGift(chat, 1) // 爱心, 10 roses
        waitFor { me.roses == 90 && her.giftWall.containsKey("g2") }
        waitFor { messages(her, me).any { it.elemType == V2TIMMessage.ELEM_TYPE_CUSTOM && customOf(it).contains("give_gift") } }
        // A child in ll_play_svga means an animation view was added.
        waitFor { chat.requireViewById<ViewGroup>(R.id.ll_play_svga).childCount > 0 }
    }

    @Test
    fun aRedPacketIsPaidSentAsARedPacketMessageAndReceivedOnceByHerTap() {
        val her = signInIm("13700000009", sex = 2)
        val me = signInIm("13700000010")
        me.roses = 50
        val chat = chatWith(her)
        chat.click(R.id.tui_action_red_packet)
        val sheet = chat.sheet()
        sheet.requireViewById<TextView>(R.id.et_gold_num).text = "20"
        sheet.requireViewById<View>(R.id.tv_send).tap()
        waitFor { me.roses == 30 }
        waitFor { messages(her, me).any { it.elemType == V2TIMMessage.ELEM_TYPE_CUSTOM && customOf(it).contains("red_packet") } }

        // All screens are closed before switching to her, so her chat opens fresh.
        closeAll()
        signInIm("13700000009", sex = 2)
        val hers = chatWith(me)
        // Her balance is read before the tap, so the check holds whatever she had.
        val before = her.roses
        hers.messageRow("[红包]").tap()
        waitFor { latestToast() == "领取成功，获得20玫瑰" }
        assertEquals(before + 20, her.roses)
        // The repeat tap must leave her balance at before + 20.
        hers.messageRow("[红包]").tap()
        waitFor { latestToast() == "您已领取过该红包" }
        assertEquals(before + 20, her.roses)
    }

    @Test
    fun aCallFromChatNeedsIntimacyIsChargedAndHangsUpOnAShortBalance() {
        val her = signInIm("13700000011", sex = 2)
        val me = signInIm("13700000012")
        me.roses = 40
        val chat = chatWith(her)
        // The engine is taken once, and its status is read again after the chat is reopened.
        val engine = TUICallEngine.createInstance(chat)
        call(chat)
        idle(300)
        assertEquals(TUICallDefine.Status.None, engine.status) // intimacy 0 < 10: no call

        giveGift(chat, 1) // 10 roses: intimacy 10
        waitFor { ChatRoutes.intimacy(server(), me.id, her.id) == 10 && me.roses == 30 }
        closeAll()
        val again = chatWith(her) // the chat reads the intimacy when it opens
        call(again)
        waitFor { engine.status != TUICallDefine.Status.None }
        // remoteAccept plays her side accepting. The charge is then checked in the store's
        // deductions list.
        engine.remoteAccept(her.tengxuncode)
        waitFor { store.deductions.any { it.payer == me.id && it.roses == 10 } && me.roses == 20 }
        engine.remoteHangup(her.tengxuncode)
        waitFor { engine.status == TUICallDefine.Status.None }

        // 5 roses is below the 10 that the accepted call was charged above.
        me.roses = 5
        call(again)
        waitFor { engine.status != TUICallDefine.Status.None }
        engine.remoteAccept(her.tengxuncode)
        waitFor { engine.status == TUICallDefine.Status.None } // the app hung up
        assertEquals(5, me.roses)
        // the chat closed, a later call from her no longer reaches it
        closeAll()
        // The log is cleared so that only entries from the calls below are checked.
        org.robolectric.shadows.ShadowLog.clear()
        engine.incomingCall(her.tengxuncode, TUICallDefine.MediaType.Audio)
        engine.accept(null)
        engine.hangup(null)
        idle(300)
        // No ChatFragment log entries means the closed chat did not handle these call events.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("ChatFragment").isEmpty())
    }

    @Test
    fun aBlockedChatRefusesInput() {
        val her = signInIm("13700000013", sex = 2)
        val me = signInIm("13700000014")
        her.blocked.add(me.id)
        val chat = chatWith(her)
        // Waits for the isBlack request to reach the server, plus a short idle, so the block state
        // is loaded before the actions.
        waitFor { server().lastRequest["app/user/isBlack"] != null }
        idle(300)
        chat.click(R.id.tui_action_gift)
        assertEquals("当前已被拉黑", latestToast())
        chat.send("你好")
        idle(300)
        assertTrue(messages(her, me).isEmpty())
    }

    @Test
    fun conversationsArePinnedAndDeletedFromTheLongPressMenu() {
        val a = signInIm("13700000015", sex = 2)
        val b = signInIm("13700000016", sex = 2)
        val me = signInIm("13700000017")
        me.chatTicket = 5
        chatWith(a).send("一")
        waitFor { messages(a, me).isNotEmpty() }
        chatWith(b).send("二")
        waitFor { messages(b, me).isNotEmpty() }
        val main = messageTab()
        waitFor { main.titles().containsAll(listOf(a.nick, b.nick)) }
        // b was written last, so it heads the list before any pin.
        assertEquals(b.nick, main.titles().first())
        main.press(a.nick, long = true)
        menu(R.id.tv_top)
        waitFor { main.titles().first() == a.nick }
        main.press(b.nick, long = true)
        menu(R.id.tv_delete)
        waitFor { !main.titles().contains(b.nick) }
    }

    @Test
    fun theMessageTabEntriesOpenTheirScreensAndTheGreetedAndNearbyListsPage() {
        val me = signInIm("13700000018", sex = 2)
        for (i in 0 until 11) { // eleven users greet her (as a first chat message does)
            // %02d pads i to two digits, so each of the eleven sign-ins uses a distinct number.
            signIn("137000001%02d".format(i))
            val vm = DynamicViewModel()
            vm.saveGreetSb(SaveGreetSbInfo(me.id, me.nick, me.tengxuncode))
            // Waits for each greeting to be answered before the next user signs in.
            waitFor { vm.getSaveGreetSbData.value != null }
        }
        ChatRoutes.publishActivity(server(), "春游", "https://example.com/a")
        ChatRoutes.publishActivity(server(), "新年活动", "https://example.com/b")
        // Signing in as her again makes her the acting user after the eleven other sign-ins.
        signInIm("13700000018", sex = 2)
        val main = messageTab()
        // The tab shows the later of the two published activities.
        waitFor { main.requireViewById<TextView>(R.id.tv_activity_content).text.toString() == "新年活动" }
        val entries = listOf(R.id.cl_visitor to VisitorActivity::class.java, R.id.cl_nearby to NearbyActivity::class.java,
            R.id.cl_hi to GreetSbActivity::class.java, R.id.cl_online_service to WebActivity::class.java,
            R.id.cl_activity to PlatformActivityListActivity::class.java)
        for ((id, screen) in entries) {
            main.click(id)
            // nextStartedActivity is consumed once per click, so each assertion sees only the
            // screen its own entry started.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        pages(launch(GreetSbActivity::class.java))
        // Each user gets a longitude near hers, from 120.10 for i 0 to 120.110 for i 10. Her own
        // location is saved in prefs under key_lng and key_lat before the nearby list loads.
        for (i in 0 until 11) store.byPhone("137000001%02d".format(i))!!.apply { lon = "120.1$i"; lat = "30.2" } // the men near her
        com.blankj.utilcode.util.SPUtils.getInstance().apply { put("key_lng", "120.1"); put("key_lat", "30.2") }
        pages(launch(NearbyActivity::class.java))
    }

    /** The screen's list shows ten rows, then the eleventh when pulled up. */
    private fun pages(screen: Activity) {
        idle(1000) // the list's pull-to-refresh runs
        val list = screen.window.decorView.lists().first()
        // Ten rows on the first page leave the eleventh for the next page.
        waitFor { (list.adapter?.itemCount ?: 0) == 10 }
        val layout = screen.requireViewById<SmartRefreshLayout>(R.id.refresh_layout) // the list is pulled up
        // mLoadMoreListener is private in SmartRefreshLayout, so it is read by reflection and
        // called the way a pull-up would call it.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (listener.get(layout) as OnLoadMoreListener).onLoadMore(layout)
        waitFor { (list.adapter?.itemCount ?: 0) == 11 }
    }

    /** The family's group chat: once it is set up the user is in the family's IM group. */
    private fun groupChat(group: String, me: Store.User): ChatActivity {
        val chat = launch(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("id", group).putExtra("title", "合唱小队").putExtra("type", true))
        // Membership in the IM group is the sign that the chat has set itself up.
        waitFor { IMService.getInstance().isGroupMember(group, me.tengxuncode) }
        return chat.known()
    }

    private fun createFamily(name: String): String = runBlocking {
        // Calls the service directly as the signed-in user and returns the new family's id. The !!
        // fails the test if the answer has no data or no id.
        mineService.createFamily(HashMapNonNull().apply { this["familyname"] = name }).data!!.id!!
    }

    @Test
    fun aPhotoPickedInTheChatReachesHerAsAnImage() {
        // a person who allowed the camera and the gallery before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        // DoubleUtils' last click time is zeroed so its double-click guard does not swallow the
        // photo tap.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        val her = signInIm("13710000001", sex = 2)
        val me = signInIm("13710000002", sex = 2)
        val chat = chatWith(her)
        chat.click(R.id.tui_action_photo)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        val photo = File(chat.cacheDir, "beach.png")
        // An 8 by 8 bitmap is enough to give the picker a real file to send.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { realPath = photo.path })) // she picks it in the gallery
        waitFor { messages(her, me).any { it.elemType == V2TIMMessage.ELEM_TYPE_IMAGE } }
    }

    @Test
    fun aCommonPhraseIsAddedPickedToSendAndDeleted() {
        val her = signInIm("13710000003", sex = 2)
        val me = signInIm("13710000004", sex = 2)
        val chat = chatWith(her)
        chat.click(R.id.tui_action_comment_word)
        val sheet = chat.sheet()
        sheet.requireViewById<EditText>(R.id.et_word).setText("周末一起爬山吗")
        sheet.requireViewById<View>(R.id.tv_add).tap()
        val words = sheet.requireViewById<RecyclerView>(R.id.rv_word)
        waitFor { words.childCount == 1 }
        words.getChildAt(0).tap()
        waitFor { messages(her, me).lastOrNull()?.textElem?.text == "周末一起爬山吗" }

        chat.click(R.id.tui_action_comment_word)
        val again = chat.sheet().requireViewById<RecyclerView>(R.id.rv_word)
        waitFor { again.childCount == 1 }
        again.getChildAt(0).requireViewById<View>(R.id.tv_delete).tap()
        waitFor { again.childCount == 0 }
    }

    @Test
    fun aMentionPicksAFamilyMemberAndAPinnedMessageShowsAboveTheGroupChat() {
        val lead = signInIm("13710000005", sex = 2)
        val familyId = createFamily("合唱小队")
        // familyid from the details is the IM group id. It differs from the family id used by the
        // service calls.
        val group = runBlocking { mineService.getFamilyDetails(HashMapNonNull().apply { this["id"] = familyId }) }.data!!.familyid!!
        val member = signInIm("13710000006", sex = 2)
        // Applying runs as the member, who is signed in at this point. Approval below runs as the
        // lead after she signs in again.
        runBlocking { mineService.applyAddFamily(HashMapNonNull().apply { this["id"] = familyId; this["reason"] = "想唱歌" }) }
        signInIm("13710000005", sex = 2)
        runBlocking { mineService.operationFamilyAudit(HashMapNonNull().apply { this["userId"] = member.id; this["type"] = 1 }) }
        signInIm("13710000006", sex = 2)
        groupChat(group, member) // the new member opens the team's chat once
        closeAll()
        signInIm("13710000005", sex = 2)
        // The lead's chat opens after the member has joined, so the picker has someone to list.
        val chat = groupChat(group, lead)

        chat.requireViewById<EditText>(R.id.tui_input_edit).append("@") // typed: the picker opens for a result
        idle()
        // The picker was started for a result, so it is launched from that intent. Its result is
        // fed back by hand with receiveResult.
        val asked = shadowOf(chat).nextStartedActivityForResult
        val picker = launch(StartGroupMemberSelectActivity::class.java, asked.intent)
        val list = picker.requireViewById<ListView>(R.id.tui_member_select_list)
        // The picker lists only the member, not the lead herself.
        assertEquals(listOf(member.nick), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(list.getChildAt(0), 0, 0)
        picker.click(R.id.tui_member_select_confirm)
        shadowOf(chat).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        chat.click(R.id.tui_input_send)
        // The mention is checked in the member's group history, with a trailing space.
        waitFor { IMService.getInstance().getMessages(member.tengxuncode, IMService.groupKey(group)).any { it.textElem?.text == "@${member.nick} " } }

        val top = chat.requireViewById<ViewGroup>(R.id.tui_chat_group_top_message)
        chat.messageRow("@${member.nick}").performLongClick() // she pins the message from its menu
        idle()
        val items = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView as ViewGroup
        // The pin item is found by its label among the popup's text views.
        val pin = (0 until items.childCount).map { items.getChildAt(it) as TextView }.first { it.text.toString() == "置顶" }
        pin.tap()
        EventBus.getDefault().post(GroupMessageTopEventBusInfo().also { it.text = "周五排练"; it.time = 100 }) // an older pin changes nothing
        assertEquals(View.VISIBLE, top.visibility)
        assertEquals("@${member.nick} ", top.requireViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun theIntimacyDialogShowsWhatGiftsBuiltAndTheTitleButtonOpensTheChatSettings() {
        val her = signInIm("13710000007", sex = 2)
        val me = signInIm("13710000008")
        me.roses = 10
        giveGift(chatWith(her), 1) // 爱心, 10 roses: intimacy 10
        waitFor { ChatRoutes.intimacy(server(), me.id, her.id) == 10 }
        closeAll()
        val chat = chatWith(her)
        var shown = listOf<String>()
        waitFor { // the chat reads the intimacy as it opens; until then the dialog shows none
            chat.click(R.id.cl_intimacy)
            val dialog = ShadowDialog.getShownDialogs().last { it is ChatIntimacyDialog }
            shown = listOf(R.id.tv_intimacy, R.id.tv_intimacy_tips).map { dialog.requireViewById<TextView>(it).text.toString() }
            // Each dialog is dismissed so that the next one shown is the newest.
            dialog.dismiss()
            shown[0] == "亲密度 10℃"
        }
        // The tip is read from the same dialog that showed 10.
        assertEquals("亲密度达到10℃可以语音/视频通话", shown[1])

        chat.click(R.id.tui_title_right_group)
        val settings = open(chat) as ChatC2cSettingActivity
        settings.click(R.id.tv_personal_home)
        val profile = shadowOf(settings).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, profile.component!!.className)
        assertEquals(her.tengxuncode, profile.getStringExtra("userId"))
    }

    @Test
    fun aGiftFromHimPlaysOnHerOpenChat() {
        val him = signInIm("13710000009")
        val other = signInIm("13710000012")
        val me = signInIm("13710000010", sex = 2)
        val chat = chatWith(him)
        // Index 1 of the server's gift list supplies the id, name and animation address put into
        // the message.
        val gift = runBlocking { messageService.getGiveGiftList() }.data!!.list!![1]
        fun giftFrom(sender: Store.User) = IMService.getInstance().sendC2CMessage(V2TIMManager.getMessageManager()
            .createCustomMessage(Gson().toJson(CustomGiveGiftMessage().apply { // his phone sends the gift message his chat builds
                businessID = "give_gift"; giftsId = gift.id; giftsName = gift.giftname; svgaUrl = gift.svgaaddress
                sendGiftUserId = sender.tengxuncode; getGiftUserId = me.tengxuncode }).toByteArray(), "", null),
            sender.tengxuncode, me.tengxuncode)
        giftFrom(other) // in her other conversation: not played in this one
        // The count is checked only after settle(), so a late animation would be seen.
        settle()
        assertEquals(0, chat.requireViewById<ViewGroup>(R.id.ll_play_svga).childCount)
        giftFrom(him)
        waitFor { chat.requireViewById<ViewGroup>(R.id.ll_play_svga).childCount > 0 }
    }

    @Test
    fun theTeamRowOpensTheFamilyHallThenTheFamilyWhoseMembersItShows() {
        val me = signInIm("13710000011", sex = 2)
        val main = messageTab()
        main.click(R.id.ll_my_team)
        assertEquals(NewMyFamilyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val familyId = createFamily("读书小队")
        // Closing and reopening the tab makes it read the new family.
        closeAll()
        val again = messageTab()
        val members = again.requireViewById<RecyclerView>(R.id.rv_my_teamlist)
        waitFor { members.childCount == 1 }
        assertEquals(me.nick, members.getChildAt(0).requireViewById<TextView>(R.id.tv_memberlist_name).text.toString())
        again.click(R.id.ll_my_team)
        val opened = shadowOf(again).nextStartedActivity
        assertEquals(FamilyDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(familyId, opened.getStringExtra("id"))
        // she dissolves it: back on the tab, the row is empty and opens the family hall again
        val details = launch(FamilyDetailsActivity::class.java, opened)
        waitFor { details.requireViewById<TextView>(R.id.tv_family_name).text.toString() == "读书小队" }
        details.click(R.id.tv_operation)
        val setting = open(details)
        setting.click(R.id.tv_exit)
        // Waiting for the settings screen to finish shows the exit went through before the test
        // returns to the tab.
        waitFor { setting.isFinishing }
        // The tab is brought back so that it reads the family list again.
        again.comeBack()
        waitFor { members.childCount == 0 }
        again.click(R.id.ll_my_team)
        assertEquals(NewMyFamilyActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
