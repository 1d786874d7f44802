/*
 * Drives the profile, guard, follow-list, visitor and photo preview screens against the server's
 * store. signIn creates users and the last sign-in decides who is viewing. Tests change store
 * records such as follows, roses or vipEndDate directly, then wait until a screen shows the
 * change. start launches a screen with string extras, and text, shown, texts and sees read only
 * what is visible, skipping hidden groups. Playback is checked through Robolectric's
 * ShadowMediaPlayer, whose media info and create listener must be set before the tap that plays.
 */
package com.beldera.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.beldera.app.data.login.LoginData
import com.beldera.app.m_vm.mine.imageParts
import com.beldera.app.m_vm.mine.mineService
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.FriendsActivity
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.mine.activity.VisitorActivity
import com.beldera.app.v.user.activity.GuardActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.user.activity.PersonalSettingActivity
import com.beldera.stubserver.Store
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.xbanner.XBanner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The profile and guard screens ([10]), the follow lists and visitors ([13]). */
@RunWith(AppTestRunner::class)
class ProfileTest {
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        clearPrefs()
        server()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Turns a sign-in result into the store's record for that user, so a test can change it.
     */
    private fun user(data: LoginData) = store.byId(data.user!!.id)!!

    /**
     * Each pair becomes a string extra on an explicit intent for cls.
     */
    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, String>): T =
        launch(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun profile(userId: String) = start(PersonalDetailsActivity::class.java, "userId" to userId)

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * False when the view is missing as well as when it is invisible or gone.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id)?.visibility == View.VISIBLE

    /** The texts a person sees under [v] (list rows included). */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> if (v.visibility != View.VISIBLE) emptyList() else (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches whole texts only: x1 matches a TextView showing exactly x1, not one showing x10.
     */
    private fun Activity.sees(text: String) = texts(window.decorView).contains(text)

    @Test
    fun profileShowsTheUserAndTheHeartBeatGiftGoesOnTheGiftWall() {
        val her = user(signIn("13800100001", sex = 2))
        // The second sign-in makes me the viewer of her profile.
        signIn("13800100002")
        val screen = profile(her.id)
        waitFor { screen.text(R.id.tv_user_name) == her.nick }
        assertFalse(screen.shown(R.id.tv_number_phone)) // another's numbers need intimacy
        // The heart-beat gift is sent, and its animation plays into ll_play_svga.
        screen.click(R.id.tv_throbbing)
        waitFor { latestToast() == "心动成功" }
        waitFor { screen.requireViewById<ViewGroup>(R.id.ll_play_svga).childCount > 0 }
        val again = profile(her.id)
        // A newly opened profile shows the gift on her wall with count x1.
        waitFor { again.sees("x1") && again.text(R.id.tv_user_name) == her.nick }
        assertTrue(again.sees("心动"))
        again.click(R.id.tv_chat)
        val chat = shadowOf(again).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat is addressed by her IM code, not her user id.
        assertEquals(her.tengxuncode, chat.getStringExtra("id"))
    }

    @Test
    fun followFromAProfileFillsTheFollowFansAndFriendsListsAndUnfollowEmptiesThem() {
        val her = user(signIn("13800100003"))
        val me = user(signIn("13800100004"))
        val screen = profile(her.tengxuncode) // as a chat opens it: by IM code
        waitFor { screen.text(R.id.tv_user_name) == her.nick }
        // Following updates the button and puts only her id in my follows.
        screen.click(R.id.tv_attention)
        waitFor { screen.text(R.id.tv_attention) == "已关注" }
        assertEquals(setOf(her.id), me.follows)

        val mine = start(FriendsActivity::class.java, "type" to "attention")
        waitFor { mine.sees(her.nick) }
        // The first row of my follow list opens her profile by user id.
        mine.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0).tap()
        assertEquals(her.id, shadowOf(mine).nextStartedActivity.getStringExtra("userId")) // the row opens her profile

        // Signed in as her, she sees me among her fans.
        signIn("13800100003")
        val hers = start(FriendsActivity::class.java, "type" to "tobeattention")
        waitFor { hers.sees(me.nick) }
        val back = profile(me.id)
        waitFor { back.text(R.id.tv_user_name) == me.nick }
        // Her follow back makes us friends, which my friends list then shows.
        back.click(R.id.tv_attention)
        waitFor { her.follows.contains(me.id) }

        signIn("13800100004")
        val friends = start(FriendsActivity::class.java, "type" to "friends")
        waitFor { friends.sees(her.nick) }
        screen.click(R.id.tv_attention)
        waitFor { screen.text(R.id.tv_attention) == "关注" }
        assertTrue(me.follows.isEmpty())
    }

    @Test
    fun becomingAGuardFromTheProfileAndFromTheGuardList() {
        val her = user(signIn("13800100005"))
        val me = user(signIn("13800100006"))
        val screen = profile(her.id)
        // guardInfo has to load before the guard button acts.
        waitFor { screen.guardInfo != null }
        screen.click(R.id.iv_guard_default)
        // The first tap makes me her guard; the second, now that she has one, opens the guard
        // list.
        waitFor { her.guards.contains(me.id) && screen.guardInfo?.isHaveGuard() == 1 }
        screen.click(R.id.iv_guard_default)
        val guards = open(screen) as GuardActivity
        waitFor { guards.text(R.id.tv_guard_name_one) == me.nick }
        guards.click(R.id.tv_change_guard)
        // Asking to replace the guard while already being it is refused with a toast.
        assertEquals("当前也是该用户的守护者", latestToast())

        val other = user(signIn("13800100007"))
        // A third user opens her guard list and taps replace, which opens the gift sheet and adds
        // them to her guards.
        val list = start(GuardActivity::class.java, "userId" to her.id)
        waitFor { list.text(R.id.tv_guard_name_one) == me.nick }
        list.click(R.id.tv_change_guard)
        waitFor { list.supportFragmentManager.fragments.any { it is ChatGiftFragment } }
        assertTrue(her.guards.contains(other.id))
    }

    @Test
    fun ownProfileShowsContactNumbersTheEditButtonAndTheVipBadge() {
        val me = user(signIn("13800100008"))
        // An end date far ahead makes me a VIP, shown by the iv_guizu badge.
        me.vipEndDate = "2099-12-31"
        val screen = profile(me.id)
        waitFor { screen.shown(R.id.tv_number_phone) && screen.shown(R.id.iv_guizu) }
        assertEquals("手机号:13800100008", screen.text(R.id.tv_number_phone))
        // My own profile has no follow button, and its right button opens the information editor.
        assertFalse(screen.shown(R.id.tv_attention))
        screen.click(R.id.tv_right_btn)
        assertEquals(BasicInformaticaActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMissingUserShowsTheServersError() {
        signIn("13800100009")
        // No user has this id, so the server's message is toasted and the name stays empty.
        val screen = profile("999999")
        waitFor { latestToast() == "用户不存在" }
        assertEquals("", screen.text(R.id.tv_user_name))
    }

    @Test
    fun personalSettingsHideTheirDynamicsAndBlock() {
        val her = user(signIn("13800100010"))
        val me = user(signIn("13800100011"))
        val screen = profile(her.id)
        waitFor { screen.shown(R.id.iv_right_btn_one) }
        screen.click(R.id.iv_right_btn_one)
        val settings = open(screen) as PersonalSettingActivity
        // Tapping the row ticks its checkbox and puts her in my hiddenDynamics.
        settings.click(R.id.ll_no_look_dynamic)
        waitFor { settings.requireViewById<CheckBox>(R.id.cb_no_look_dynamic).isChecked }
        assertEquals(setOf(her.id), me.hiddenDynamics)
        // Blocking puts her in my blocked set.
        settings.click(R.id.tv_block)
        waitFor { latestToast() == "已拉黑" }
        assertTrue(me.blocked.contains(her.id))
    }

    @Test
    fun aVipSeesWhoVisited() {
        val me = user(signIn("13800100012"))
        // The visitor signs in last, so opening my profile records their visit.
        val visitor = user(signIn("13800100013"))
        val visited = profile(me.id)
        waitFor { visited.text(R.id.tv_user_name) == me.nick }
        signIn("13800100012")
        me.vipEndDate = "2099-12-31"
        val screen = start(VisitorActivity::class.java)
        waitFor { idle(100); screen.sees(visitor.nick) } // the list's pull-to-refresh animates
        assertFalse(screen.shown(R.id.cl_no_vip))
        // a page that failed offline is the one the next pull-up asks for; a failed refresh shows the error page
        val list = screen.requireViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // offline makes the server fail requests only while block runs, and turns it back on even
        // if block throws.
        fun offline(block: () -> Unit) = try { server().offline = true; block() } finally { server().offline = false }
        // Page 2 fails while offline; settle lets that failure finish before the next pull-up.
        offline { loadMore(list); settle() }
        loadMore(list)
        // The retry asks for page 2 again rather than moving on to page 3.
        waitFor { server().lastRequest["app/user/visitorLogPage"]!!.get("pageno") != "1" }
        assertEquals("2", server().lastRequest["app/user/visitorLogPage"]!!.get("pageno"))
        offline {
            pullDown(list)
            // A refresh while offline ends on the error layout.
            waitFor { idle(100); screen.shown(R.id.include_error_layout) }
        }
        // turned, the screen is built again with its list
        val turned = screen.rotated()
        // The rebuilt screen loads the list again and shows the visitor.
        waitFor { idle(100); turned.sees(visitor.nick) }
    }

    @Test
    fun aNonVipSeesTheVisitorPanel() {
        val me = user(signIn("13800100014"))
        signIn("13800100015")
        val visited = profile(me.id)
        waitFor { visited.text(R.id.tv_user_name) == me.nick }
        signIn("13800100014")
        val screen = start(VisitorActivity::class.java)
        // A non-VIP with one visit sees the panel instead of the list.
        waitFor { idle(100); screen.shown(R.id.cl_no_vip) }
        assertEquals("+1", screen.text(R.id.tv_num))
        assertEquals("开通「贵族」查看所有访客信息", screen.text(R.id.tv_open_guizu_info))
        // One visit means one avatar: the first is shown and the second is not.
        assertTrue(screen.shown(R.id.iv_avatar1) && !screen.shown(R.id.iv_avatar2))
        // The open button leads to VipCentreActivity.
        screen.click(R.id.tv_open_guizu)
        assertEquals(VipCentreActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun tappingTheIdOrAContactNumberCopiesIt() {
        val me = user(signIn("13820000001"))
        val screen = profile(me.id)
        // My own profile shows the phone number, so both copy targets exist.
        waitFor { screen.text(R.id.tv_number_id) == "ID:${me.usercode}" && screen.shown(R.id.tv_number_phone) }
        val clip = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        screen.click(R.id.tv_number_id)
        assertEquals(me.usercode, clip.text.toString())
        assertEquals("复制成功", latestToast())
        screen.click(R.id.tv_number_phone)
        assertEquals("13820000001", clip.text.toString())
    }

    @Test
    fun theVoiceSignaturePlaysAndASecondTapStopsIt() {
        val her = user(signIn("13820000002", sex = 2))
        // store.saveFile returns the location the player is later given as its data source.
        val voice = store.saveFile(ByteArray(64), ".mp3")
        her.signatureDto = Store.Signature(2, "15", voice) // approved by the platform's review
        signIn("13820000003")
        // Media info with 15000 ms length and no preparation delay lets the player start as soon
        // as it is asked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(15_000, 0))
        var player: ShadowMediaPlayer? = null
        // The create listener keeps the shadow of the player the screen creates.
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow: ShadowMediaPlayer -> player = shadow }
        val screen = profile(her.id)
        waitFor { screen.shown(R.id.ll_voice_sign) }
        assertEquals("15s", screen.text(R.id.tv_voice_sign_times))
        screen.click(R.id.ll_voice_sign)
        waitFor { player?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(DataSource.toDataSource(voice), player!!.dataSource)
        screen.click(R.id.ll_voice_sign)
        // A second tap releases the player, leaving it in END.
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
        // tapped again twice while the sound still loads: the first player is let go, the second plays
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(15_000, 5_000))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow: ShadowMediaPlayer -> players += shadow }
        screen.click(R.id.ll_voice_sign)
        screen.click(R.id.ll_voice_sign)
        idle(6_000)
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { it.state })
    }

    @Test
    fun aTappedPhotoOpensThePreviewAtThatPhoto() {
        val her = user(signIn("13820000004", sex = 2))
        val files = listOf("a", "b", "c").map { n ->
            File(RuntimeEnvironment.getApplication().cacheDir, "$n.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        }
        // The three files are uploaded as her images while she is signed in, so her banner has
        // three photos.
        runBlocking { mineService.uploadLoginUserVisualizeImage(imageParts(files)) }
        signIn("13820000005")
        val screen = profile(her.id)
        // The banner's first child is the ViewPager holding the photos.
        val pager = screen.requireViewById<XBanner>(R.id.banner).getChildAt(0) as ViewPager
        waitFor { pager.adapter!!.count == 3 }
        pager.setCurrentItem(1, false) // a swipe to the second photo
        // After the jump to item 1, the tapped page is the one whose left edge equals the pager's
        // scroll, that is, the one on screen.
        idle(100)
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.width > 0 && it.left == pager.scrollX }.tap()
        val preview = open(screen) as PhotoPreviewActivity
        // The preview opens at index 1, shown as 2/3, and gets her stored image list as its paths.
        assertEquals(1, preview.requireViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals("2/3", preview.text(R.id.tv_index))
        assertEquals(her.xingxiang!!.split(","), preview.intent.getStringArrayListExtra("path"))
    }

    @Test
    fun aGiftSentFromTheProfileIsPaidGoesOnTheReceiversWallAndItsIntimacyShowsHerNumbers() {
        val her = user(signIn("13820000006", sex = 2))
        val me = user(signIn("13820000007"))
        // 100 roses pay for a 10-rose gift and leave 90.
        me.roses = 100
        val screen = profile(her.id)
        waitFor { screen.text(R.id.tv_user_name) == her.nick }
        screen.click(R.id.tv_send_gift)
        // The gift sheet is the only ChatGiftFragment on the screen.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ChatGiftFragment>().single().requireView()
        val gifts = sheet.requireViewById<RecyclerView>(R.id.rv_gift)
        waitFor { gifts.childCount > 1 }
        gifts.getChildAt(1).tap() // 爱心, 10 roses
        sheet.requireViewById<View>(R.id.tv_give).tap()
        waitFor { latestToast() == "送礼成功" }
        assertEquals(90, me.roses)
        // The gift with id g2 is counted once on her wall.
        assertEquals(1, her.giftWall["g2"]!!.num)
        waitFor { screen.requireViewById<ViewGroup>(R.id.ll_play_svga).childCount > 0 }
        // The screen that sent the gift doesn't show her numbers yet; a newly opened profile does.
        assertFalse(screen.shown(R.id.tv_number_phone))
        // the gift's intimacy is what a call needs: her numbers show now
        val again = profile(her.id)
        waitFor { again.shown(R.id.tv_number_phone) }
        assertEquals("手机号:13820000006", again.text(R.id.tv_number_phone))
    }
}
