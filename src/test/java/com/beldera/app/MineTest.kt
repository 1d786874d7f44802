/*
 * Drives the mine tab and the screens it opens through their real views under Robolectric, against
 * the server from server() and its store. Each test signs in by phone number and changes the
 * store's users directly, so the next request sees the change. It then taps views and uses waitFor
 * until the screens show what the server returns. setUp clears preferences and brings the server
 * up, and closeAll in tearDown ends what a test opened. The helpers at the bottom build the main
 * screen with the mine tab and find, read or tap views by the text they show; pick builds on
 * tapText.
 */
package com.beldera.app

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldera.app.event.RefreshEvent
import com.beldera.app.m_vm.mine.mineService
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.main.dailog.PermissionsTipsDialog
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.BeautyActivity
import com.beldera.app.v.mine.activity.WalletActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationNameActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationVoiceActivity
import com.beldera.app.v.mine.activity.family.FamilySettingActivity
import com.beldera.app.v.mine.activity.family.GroupEarningsActivity
import com.beldera.app.v.mine.activity.family.GroupEarningsListActivity
import com.beldera.app.v.mine.activity.family.PlayerAuthenticationActivity
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity
import com.beldera.app.v.mine.dialog.RelationKefuDialog
import com.beldera.app.utils.BasicInformationLabelContentLayout
import com.beldera.stubserver.ShopRoutes
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.beldera.stubserver.Store
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab and the screens it opens: basic information, wallet, authentication, group earnings, beauty, customer service. */
@RunWith(AppTestRunner::class)
class MineTest {
    /**
     * Read through server() on every use, so a test always reaches the store of the server that is
     * running now rather than one captured earlier.
     */
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        // Preferences hold the saved token, so clearing them first keeps one test's sign-in from
        // carrying into the next.
        clearPrefs()
        // Called for its side effect of having the server running before any sign-in request is
        // made.
        server()
    }

    @After
    fun tearDown() = closeAll()

    @Test
    fun mineTabShowsTheUserAndTheServersCountersAndReloadsThemOnChangeNum() {
        // The fan signs in first, so the second signIn leaves 13910000001 as the signed-in user
        // whose tab is shown.
        val fan = store.byId(signIn("13910000002").user!!.id)!!
        val me = signIn("13910000001")
        val user = store.byId(me.user!!.id)!!
        // Following each other makes the two users friends, and the visit adds a visitor: friends,
        // follows, fans and visitors each count 1.
        fan.follows += user.id
        user.follows += fan.id
        user.visitors += fan.id
        val (main, tab) = mineTab()
        // Waiting on both the fan count and the name means the counters and the user data have
        // both arrived before the other counters are read.
        waitFor { tab.dataBinding.tvMineFollowme.text == "1" && tab.dataBinding.tvUserName.text == user.nick }
        assertEquals("1", tab.dataBinding.tvMineFriendsnum.text)
        assertEquals("1", tab.dataBinding.tvMineMyconcern.text)
        assertEquals("1", tab.dataBinding.tvMineVisitornum.text)
        assertEquals("手机号：13910000001", tab.dataBinding.tvNumberPhone.text)
        assertEquals("ID:${user.usercode}", tab.dataBinding.tvNumberId.text)

        // The copy button puts the usercode, without the ID: prefix, on the clipboard.
        tab.dataBinding.tvCopy.tap()
        val clip = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(user.usercode, clip.text.toString())

        // Dropping only my follow of the fan ends the friendship, so both my follows and my
        // friends go from 1 to 0.
        user.follows -= fan.id
        // The changeNum RefreshEvent is what makes the tab fetch its counters again after the
        // store changed.
        EventBus.getDefault().post(RefreshEvent("changeNum"))
        waitFor { tab.dataBinding.tvMineMyconcern.text == "0" }
        assertEquals("0", tab.dataBinding.tvMineFriendsnum.text)

        // The invite link opens in WebActivity, and its url ends with the token saved in
        // preferences.
        tab.dataBinding.tvInviteFriend.tap()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("token=" + SPUtils.getInstance().getString("key_token")))
    }

    @Test
    fun basicInformationEditsStayOnTheirRowsReachTheMineTabAndShowAgainOnReopen() {
        val me = signIn("13910000003")
        val (main, tab) = mineTab()
        tab.dataBinding.tvBasicInformation.tap()
        val info = open(main) as BasicInformaticaActivity
        waitFor { info.userData != null }
        val rows = { a: BasicInformaticaActivity -> with(a.dataBinding) { listOf(tvNick, tvHeight, tvTag, tvMarriage, tvBirthday, tvPicture, tvFriendsAge) } }
        // Every row must be laid out with a label of non-zero width and a non-zero height, so that
        // the taps below reach it.
        rows(info).forEach { assertTrue(it.requireViewById<View>(R.id.tv_label).width > 0 && it.height > 0) }
        info.dataBinding.tvNick.tap()
        // The nickname editor is an AlertDialog whose custom frame holds the text field as its
        // first child.
        val input = topDialog() as android.app.AlertDialog
        (input.requireViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as TextView).text = "新昵称"
        input.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        waitFor { info.dataBinding.tvNick.getContent() == "新昵称" }
        // edit taps a row, chooses an option in its picker and waits until the row shows it, so
        // each save has landed before the next edit begins.
        val edit = { row: BasicInformationLabelContentLayout, choice: String -> row.tap(); pick(choice); waitFor { row.getContent() == choice } }
        edit(info.dataBinding.tvHeight, "170cm")
        // A saved height reaches the server's user record and is confirmed with the 保存成功 toast.
        assertEquals("170cm", store.byId(me.user!!.id)!!.shengao)
        assertEquals("保存成功", latestToast())
        // The local user cache is keyed by the IM code (tengxuncode), and its data column holds
        // the user as JSON.
        val local = { runBlocking { AppApplication.instance.getUserDao().getUser(me.user!!.tengxuncode!!) } }
        waitFor { Gson().fromJson(local()!!.data, com.beldera.app.data.user.UserData::class.java).shengao == "170cm" }
        // The nickname set earlier must survive the save of another field.
        assertEquals("新昵称", info.dataBinding.tvNick.getContent())
        edit(info.dataBinding.tvTag, "运动")
        edit(info.dataBinding.tvMarriage, "离异")
        edit(info.dataBinding.tvFriendsAge, "25岁")
        info.dataBinding.tvBirthday.tap()
        // button1 is the date picker's positive button; accepting the preset day gives today,
        // written without zero padding, so a March day shows its month as 3, not 03.
        topDialog()!!.requireViewById<View>(android.R.id.button1).tap()
        waitFor { info.dataBinding.tvBirthday.getContent() == java.time.LocalDate.now().run { "$year-$monthValue-$dayOfMonth" } }
        // The permissions are granted before the picture row is tapped, so the tap reaches the
        // selector whose result listener is called below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        info.dataBinding.tvPicture.tap()
        val shot = java.io.File(info.cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        // The selector's result listener is called directly with one LocalMedia at that path, so
        // the row counts 1张.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = shot }))
        waitFor { info.dataBinding.tvPicture.getContent() == "1张" }
        info.dataBinding.ivAvatar.tap() // a new avatar
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = shot }))
        // The avatar upload has finished once the store's user has a pic.
        waitFor { store.byId(me.user!!.id)!!.pic != null }

        info.finish()
        // The editor is finished and main is brought back, so the tab shows the saved nickname and
        // the server's age.
        main.comeBack()
        waitFor { tab.dataBinding.tvUserName.text == "新昵称" }
        assertEquals(store.byId(me.user!!.id)!!.age, tab.dataBinding.tvAge.text)
        tab.dataBinding.ivAvatar.tap() // the preview shows the new avatar alone
        // The avatar preview is handed a one-item path list holding the stored pic.
        assertEquals(listOf(store.byId(me.user!!.id)!!.pic), shadowOf(main).nextStartedActivity.getStringArrayListExtra("path"))
        tab.dataBinding.tvBasicInformation.tap()
        val again = open(main) as BasicInformaticaActivity
        waitFor { again.userData != null }
        // A fresh editor shows exactly what the first one showed on every row, which proves each
        // edit was stored and not only displayed.
        assertEquals(rows(info).map { it.getContent() }, rows(again).map { it.getContent() })
    }

    @Test
    fun walletShowsTheServersBalanceAndWithdrawsToTheAccountSetBefore() {
        // a friend I invited recharges 198 yuan: my 10% share is withdrawable
        val friend = store.byId(signIn("13910000014").user!!.id)!!
        val me = store.byId(signIn("13910000004").user!!.id)!!
        friend.invitationcode = me.id
        // Paying a recharge order for the friend, whose invitationcode names me, credits my share
        // to my money.
        ShopRoutes.paymentNotified(server(), ShopRoutes.rechargeOrder(server(), friend, "4"))
        val (main, tab) = mineTab()
        tab.dataBinding.tvWallet.tap()
        val wallet = open(main) as WalletActivity
        // Both the balance and the withdraw options must be loaded before an option can be tapped.
        waitFor { wallet.dataBinding.tvBalance.text == "19.80" && wallet.dataBinding.rvWithdraw.childCount > 0 }
        tapText(wallet.dataBinding.rvWithdraw, "10元")
        // With no withdrawal settings saved, the withdraw is refused with a toast and the balance
        // is not touched.
        wallet.click(R.id.tv_withdraw)
        waitFor { latestToast() == "请先完成提现设置" }

        // The settings screen is launched on its own; saving finishes it, and then the same
        // wallet's withdraw goes through.
        val setting = launch(WithdrawSettingActivity::class.java)
        setting.type(R.id.et_name, "张三")
        setting.type(R.id.et_account, "zhangsan@example.com")
        setting.click(R.id.tv_save)
        waitFor { setting.isFinishing }
        wallet.click(R.id.tv_withdraw)
        // 19.80 minus the 10元 option leaves 9.80.
        waitFor { wallet.dataBinding.tvBalance.text == "9.80" }
        tapText(wallet.dataBinding.rvWithdraw, "50元")
        wallet.click(R.id.tv_withdraw)
        // 50 is more than 9.80, so the withdraw is refused and the store's money stays 9.80.
        waitFor { latestToast() == "可提现金额不足" }
        assertEquals("9.80", me.money.toPlainString())
    }

    @Test
    fun realNameAuthenticationFromTheCentreAndItsOtherPages() {
        signIn("13910000005")
        val (main, tab) = mineTab()
        tab.dataBinding.tvAuthenticationCenter.tap()
        val centre = open(main) as AuthenticationCenterActivity
        // The centre lists three items: 实名认证, 真人认证 and 语音签名, all tapped below.
        waitFor { centre.dataBinding.rvAuthentication.childCount == 3 }
        tapText(centre.dataBinding.rvAuthentication, "实名认证")
        val name = open(centre) as AuthenticationNameActivity
        name.type(R.id.et_name, "张三")
        // A 16-character number is rejected on the device: the toast is read right after the tap,
        // with no wait for a request.
        name.type(R.id.et_id_card, "1101011990010112")
        name.click(R.id.tv_submit)
        assertEquals("请输入正确的身份证号", latestToast())
        // An 18-character number passes, and the screen finishes once the request succeeds.
        name.type(R.id.et_id_card, "110101199003071233")
        name.click(R.id.tv_submit)
        waitFor { name.isFinishing }
        // The server's last request to the real-name route carries the number as idCard.
        assertEquals("110101199003071233", server().lastRequest["app/auth/realNameAuth"]!!.get("idCard"))
        // A new centre loads the status again, and the item now shows 已认证.
        val again = launch(AuthenticationCenterActivity::class.java)
        waitFor { textsIn(again.dataBinding.rvAuthentication).contains("已认证") }
        tapText(again.dataBinding.rvAuthentication, "真人认证")
        assertEquals(PlayerAuthenticationActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        tapText(again.dataBinding.rvAuthentication, "语音签名")
        val voice = open(again) as AuthenticationVoiceActivity
        // The voice page loads the text to be read before it shows anything.
        waitFor { voice.dataBinding.tvContent.text.isNotEmpty() }
    }

    @Test
    fun leaderSeesTheGroupEarningsFromAMembersRecharge() {
        // Both users sign in once so the store holds them; each service call below acts as whoever
        // signed in last.
        signIn("13930000002")
        signIn("13930000001")
        // The leader creates the family and keeps its id for the member's application.
        val familyId = runBlocking { mineService.createFamily(HashMapNonNull().apply { this["familyname"] = "收益小队" }).data!!.id!! }
        signIn("13930000002")
        runBlocking { mineService.applyAddFamily(HashMapNonNull().apply { this["id"] = familyId }) }
        signIn("13930000001")
        val member = store.byPhone("13930000002")!!
        // The leader, signed in again, accepts the member's application with type 1.
        runBlocking { mineService.operationFamilyAudit(HashMapNonNull().apply { this["userId"] = member.id; this["type"] = 1 }) }
        ShopRoutes.paymentNotified(server(), ShopRoutes.rechargeOrder(server(), member, "1"))

        // With shaikh true the settings screen opens as the family's leader, which is where the
        // earnings entry is.
        val setting = launch(FamilySettingActivity::class.java, Intent().putExtra("id", familyId).putExtra("shaikh", true))
        setting.click(R.id.tv_earnings)
        val earnings = open(setting) as GroupEarningsActivity
        // One recharge gives the same 0.60 as day and month earnings and a single list row.
        waitFor { earnings.dataBinding.tvAmountDayEarning.text == "0.60" && earnings.dataBinding.rvAmountGroupList.childCount == 1 }
        assertEquals("1", earnings.dataBinding.tvAmountTotalNum.text)
        assertEquals("0.60", earnings.dataBinding.tvAmountMonthEarning.text)
        assertTrue(textsIn(earnings.dataBinding.rvAmountGroupList).containsAll(listOf("收益来源：${member.nick}", "+0.60")))
        earnings.click(R.id.ll_amount_totalNum)
        val team = open(earnings) as GroupEarningsListActivity
        waitFor { team.dataBinding.rvTeamList.childCount == 1 }
        // The team list row shows the member's id and nick, along with the 0.60 contributed.
        assertTrue(textsIn(team.dataBinding.rvTeamList).containsAll(listOf(member.id, member.nick, "0.60")))
    }

    @Test
    fun beautyOpensOnlyWithCameraAndMicrophoneAllowed() {
        signIn("13930000003")
        val (main, tab) = mineTab()
        tab.dataBinding.tvBeauty.tap()
        // Without camera and microphone the tap shows the permission tips dialog and starts no
        // screen.
        assertTrue(topDialog() is PermissionsTipsDialog)
        assertNull(shadowOf(main).nextStartedActivity)
        topDialog()!!.dismiss()

        // Once both are granted, the same tap opens BeautyActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        tab.dataBinding.tvBeauty.tap()
        val beauty = open(main) as BeautyActivity
        assertTrue(textsIn(beauty.window.decorView).containsAll(listOf("美颜设置", "美颜预览")))
    }

    @Test
    fun customerServiceShowsItsCodeAndClosesOnATapOutside() {
        signIn("13930000004")
        val (_, tab) = mineTab()
        tab.dataBinding.tvService.tap()
        val dialog = topDialog() as RelationKefuDialog
        assertTrue(textsIn(dialog.window!!.decorView).containsAll(listOf("联系客服", "长按识别二维码添加客服")))
        // The QR code image arrives asynchronously, so the test waits for the drawable.
        waitFor { dialog.dataBinding.code.drawable != null }
        // An ACTION_OUTSIDE touch is sent straight to the dialog, which closes on a tap outside.
        dialog.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        // idle runs the queued dismissal before isShowing is read.
        idle()
        assertFalse(dialog.isShowing)
    }
}

/** The main screen with the mine tab in it, as a person sees it after login. */
fun mineTab(): Pair<MainActivity, MineFragment> {
    // MainActivity is launched, then a new MineFragment is added over its content with commitNow,
    // so its views exist before the pair is returned.
    val main = launch(MainActivity::class.java)
    val tab = MineFragment()
    main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    // idle runs queued work such as the tab's first loads.
    idle()
    return main to tab
}

/** The texts shown under [root]. */
fun textsIn(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { textsIn(root.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the view under [root] that shows [text]. */
fun tapText(root: View, text: String) {
    // Searches depth-first in child order and returns the first TextView whose text equals the
    // wanted text exactly.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val v = find(root) ?: error("no \"$text\" shown")
    // a list row takes the tap on its item view
    var target: View = v
    // Climbs from the matched text to the nearest ancestor with a click listener; it stops below a
    // RecyclerView, so a row's item view takes the tap, not the list. If nothing on the way has a
    // listener, the highest view reached is tapped.
    while (!target.hasOnClickListeners() && target.parent is View && target.parent !is androidx.recyclerview.widget.RecyclerView) target = target.parent as View
    target.tap()
}

/** In the picker on top: taps the option [text], then the picker's "确定". */
fun pick(text: String) {
    // Waits until the dialog on top shows the option, since the picker may fill after it opens.
    waitFor { topDialog()?.window?.decorView?.let { textsIn(it).contains(text) } == true }
    val dialog = topDialog()!!
    tapText(dialog.window!!.decorView, text)
    // button1 is the dialog's positive button, the picker's 确定.
    dialog.findViewById<View>(android.R.id.button1)!!.tap()
}
