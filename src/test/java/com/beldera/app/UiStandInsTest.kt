package com.beldera.app

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.stx.xhb.xbanner.XBanner
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.openapi.WXApiStandIn
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.TUICallingService
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.utils.RandomCallEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.time.Duration

/** The stand-ins for calls, pickers, banner and payments, driven as the app and a person drive them. */
@RunWith(AppTestRunner::class)
class UiStandInsTest {
    private val events = mutableListOf<String>()
    private val observer = object : TUICallObserver() {
        override fun onError(code: Int, msg: String?) { events += "error" }
        override fun onCallReceived(callerId: String?, calleeIdList: MutableList<String>?, groupId: String?,
            callMediaType: TUICallDefine.MediaType?, userData: String?) { events += "received $callerId $calleeIdList $callMediaType" }
        override fun onCallCancelled(callerId: String?) { events += "cancelled $callerId" }
        override fun onCallBegin(roomId: TUICommonDefine.RoomId?, callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?) { events += "begin $callMediaType $callRole" }
        override fun onCallEnd(roomId: TUICommonDefine.RoomId?, callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?, totalTime: Long) { events += "end $callMediaType $callRole $totalTime" }
        override fun onUserReject(userId: String?) { events += "reject $userId" }
        override fun onUserNoResponse(userId: String?) { events += "noresponse $userId" }
        override fun onUserLineBusy(userId: String?) { events += "busy $userId" }
        override fun onUserJoin(userId: String?) { events += "join $userId" }
        override fun onUserLeave(userId: String?) { events += "leave $userId" }
    }
    private val received = mutableListOf<RandomCallEvent>()

    @Subscribe
    fun onRandomCall(event: RandomCallEvent) {
        received += event
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val engine get() = TUICallEngine.createInstance(context)

    @Before
    fun setUp() {
        TUICallEngine.resetForTests()
        val sig = MessageDigest.getInstance("MD5").digest("usersig:me".toByteArray())
            .joinToString("") { "%02x".format(it) }
        TUILogin.login(context, 0, "me", sig, null)
        engine.addObserver(observer)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        TUICallEngine.resetForTests()
        TUILogin.logout(null)
        closeAll()
    }

    @Test
    fun outgoingCallIsAnsweredAndEndsWithItsLength() {
        TUICallKit.createInstance(context).call("bob", TUICallDefine.MediaType.Video)
        assertEquals(TUICallDefine.Status.Waiting, engine.status)
        assertEquals("bob", engine.remoteUserId)
        assertFalse(engine.remoteAccept("carol"))
        assertTrue(engine.remoteAccept("bob"))
        assertEquals(TUICallDefine.Status.Accept, TUICallingStatusManager.sharedInstance(context).callStatus)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        assertTrue(engine.remoteHangup("bob"))
        assertEquals(listOf("join bob", "begin Video Caller", "leave bob", "end Video Caller 65"), events)
        assertEquals(TUICallDefine.Status.None, engine.status)
    }

    @Test
    fun serviceCallsAndTheCalleeRefusesOrIsBusy() {
        TUICallingService.sharedInstance().onCall("call", hashMapOf<String, Any>("userIDs" to arrayOf("bob"), "type" to "audio"))
        assertEquals(TUICallDefine.Status.Waiting, engine.status)
        assertTrue(engine.remoteReject("bob"))
        TUICallingService.sharedInstance().onCall("call", hashMapOf<String, Any>("userIDs" to listOf("bob"), "type" to "video"))
        assertTrue(engine.remoteBusy("bob"))
        TUICallKit.createInstance(context).call("bob", TUICallDefine.MediaType.Audio)
        assertTrue(engine.remoteNoResponse("bob"))
        TUICallKit.createInstance(context).call("me", TUICallDefine.MediaType.Audio)
        assertEquals(listOf("reject bob", "busy bob", "noresponse bob", "error"), events)
        assertEquals(TUICallDefine.Status.None, engine.status)
    }

    @Test
    fun incomingCallIsAcceptedOnlyWhileWaitingAndEndsOnHangup() {
        var failed = 0
        val cb = object : TUICommonDefine.Callback {
            override fun onSuccess() {}
            override fun onError(errCode: Int, errMsg: String) { failed++ }
        }
        engine.accept(cb)
        assertEquals(1, failed)
        assertTrue(engine.incomingCall("alice", TUICallDefine.MediaType.Audio))
        assertFalse(engine.incomingCall("carol", TUICallDefine.MediaType.Audio))
        assertEquals("alice", received.single().callerId)
        assertEquals("audio", received.single().message)
        engine.accept(cb)
        assertEquals(1, failed)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        engine.hangup(cb)
        assertEquals(listOf("received alice [me] Audio", "begin Audio Called", "end Audio Called 3"), events)
        // the caller gives up before this user answers
        assertTrue(engine.incomingCall("alice", TUICallDefine.MediaType.Video))
        assertTrue(engine.remoteHangup("alice"))
        assertEquals("cancelled alice", events.last())
        assertEquals(TUICallDefine.Status.None, engine.status)
    }

    @Test
    fun addressPickerDeliversWhatIsTapped() {
        val activity = launch(Activity::class.java)
        val tree = listOf("甲省" to listOf("甲市" to listOf("甲区", "乙区")), "乙省" to listOf("乙市" to listOf("丙区"), "丙市" to listOf("丁区")))
            .map { (p, cities) ->
                ProvinceEntity().apply {
                    name = p; code = p
                    cityList = cities.map { (c, counties) ->
                        CityEntity().apply {
                            name = c; code = c
                            countyList = counties.map { k -> CountyEntity().apply { name = k; code = k } }
                        }
                    }
                }
            }
        val picker = AddressPicker(activity)
        picker.setAddressMode(0)
        picker.setAddressLoader(AddressLoader { receiver, _ -> receiver.onAddressReceived(tree) }, { emptyList() })
        var picked = ""
        picker.setOnAddressPickedListener { p, c, k -> picked = "${p?.name}${c?.name}${k?.name}" }
        picker.show()
        idle()
        fun tap(text: String) = findText(picker.window!!.decorView, text)!!.performClick()
        tap("乙省"); tap("丙市")
        picker.findViewById<View>(android.R.id.button1)!!.performClick()
        assertEquals("乙省丙市丁区", picked)
        assertFalse(picker.isShowing)

        val options = OptionPicker(activity)
        options.setData(listOf("免费", "10玫瑰/条"))
        options.show()
        assertTrue(findText(options.window!!.decorView, "10玫瑰/条")!!.also { it.performClick() }.isSelected)
        options.findViewById<View>(android.R.id.button1)!!.performClick()
        assertFalse(options.isShowing)
    }

    @Test
    fun bannerShowsPagesThroughTheLoaderAndReportsTaps() {
        val activity = launch(Activity::class.java)
        val banner = XBanner(activity)
        activity.setContentView(banner, ViewGroup.LayoutParams(400, 300))
        banner.setData(listOf("a.png", "b.png"), null)
        val loaded = mutableListOf<String>()
        banner.loadImage { _, model, view, position -> loaded += "$model@$position"; (view as ImageView).tag = model }
        var clicked = ""
        banner.setOnItemClickListener { _, model, _, position -> clicked = "$model@$position" }
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 400, 300)
        idle()
        assertTrue(loaded.toString(), "a.png@0" in loaded)
        val page = findTag(banner, "a.png")!!
        page.performClick()
        assertEquals("a.png@0", clicked)
    }

    @Test
    fun paymentsAnswerUnpaidUnlessATestSaysPaid() {
        val activity = launch(Activity::class.java)
        assertEquals("6001", PayTask(activity).payV2("order", true)["resultStatus"])
        PayTask.setNextResult("9000")
        assertEquals("9000", PayTask(activity).payV2("order", true)["resultStatus"])
        assertEquals("6001", PayTask(activity).payV2("order", true)["resultStatus"])

        val api = WXAPIFactory.createWXAPI(activity, "wxapp")
        api.registerApp("wxapp")
        val req = PayReq().apply {
            appId = "wxapp"; partnerId = "p"; prepayId = "pre1"; packageValue = "Sign=WXPay"
            nonceStr = "n"; timeStamp = "1"; sign = "s"
        }
        assertTrue(api.sendReq(req))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.beldera.app.wxapi.WXPayEntryActivity", intent.component?.className)
        var resp: BaseResp? = null
        val handler = object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}
            override fun onResp(r: BaseResp) { resp = r }
        }
        assertTrue(api.handleIntent(intent, handler))
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, resp!!.errCode)
        assertEquals("pre1", (resp as PayResp).prepayId)
        WXApiStandIn.setNextPayResult(BaseResp.ErrCode.ERR_OK)
        api.sendReq(req)
        api.handleIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, handler)
        assertEquals(BaseResp.ErrCode.ERR_OK, resp!!.errCode)
    }

    private fun findText(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    private fun findTag(v: View, tag: Any): View? = when {
        v.tag == tag -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findTag(v.getChildAt(it), tag) }
        else -> null
    }
}
