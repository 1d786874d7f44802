/*
 * Drives the main screen's home area through its real activities under Robolectric, against the
 * server returned by server(). The server's store is used both to seed users and to read back what
 * the app saved. Each test starts from cleared preferences and closes its screens afterwards. It
 * signs users in by phone, launches MainActivity, then taps or posts events, polling with waitFor
 * until lists, dialogs, toasts or store fields reach the expected state. visible() and cards()
 * find the shown tab fragment and the filled recommend list, and woman() seeds a user who has
 * posted a picture dynamic, for the search filters.
 */
package com.beldera.app

import android.Manifest
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.enums.MainBottomType
import com.beldera.app.event.JumpEvent
import com.beldera.app.m_vm.dynamic.MediaBuilder
import com.beldera.app.m_vm.dynamic.getDynamicService
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.home.activity.MatchRingActivity
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.home.dialog.LocalMatchDialog
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.home.adapter.HomeUserAdapter
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.dailog.AnchorMatchDialog
import com.beldera.app.v.main.fragment.DynamicFragmentRecommend
import com.beldera.app.v.main.fragment.HomeFragment
import com.beldera.app.v.main.fragment.KTVFragment
import com.beldera.app.v.main.fragment.MessageFragment
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.stubserver.Store
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView

@RunWith(AppTestRunner::class)
class HomeTest {
    /**
     * A getter, so each access reads the store of whatever server() returns at that moment rather
     * than one captured when the class is built.
     */
    private val store get() = server().store

    @Before
    fun setUp() = clearPrefs()

    @After
    fun tearDown() = closeAll()

    private fun main(): MainActivity = launch(MainActivity::class.java)

    /** The tab fragment on show. */
    private fun MainActivity.visible(): Fragment =
        supportFragmentManager.fragments.first { it.isAdded && !it.isHidden && it.javaClass.name.startsWith("com.beldera") }

    /** The recommend list's cards, once it shows some. */
    private fun MainActivity.cards(): RecyclerView {
        // The cards arrive after a network answer, so this polls. Each round searches every
        // RecyclerView under the window for one backed by HomeUserAdapter that already has a
        // child, and returns false from the waitFor block until one does. rows is always assigned
        // before the block returns true, so reading it after waitFor returns cannot hit an
        // uninitialised lateinit.
        lateinit var rows: RecyclerView
        waitFor {
            rows = window.decorView.lists().firstOrNull { it.adapter is HomeUserAdapter && it.childCount > 0 } ?: return@waitFor false
            true
        }
        return rows
    }

    @Test
    fun tabsSwitchByTheBarByJumpEventAndByShowBottomTab() {
        // Signing in before LoginActivity starts lets it hand over to the main screen at once. The
        // tab is then switched four ways: a JumpEvent on the default EventBus, showBottomTab, a
        // tap on the mine tab, and further JumpEvents named square and home. idle() runs the main
        // looper so each switch is applied before it is checked.
        signIn("13600000001")
        val login = launch(LoginActivity::class.java)
        val main = main()
        assertTrue(login.isFinishing) // the login screens leave the back stack
        assertTrue(main.visible() is HomeFragment)
        EventBus.getDefault().post(JumpEvent("message"))
        idle()
        assertTrue(main.visible() is MessageFragment)
        main.showBottomTab(MainBottomType.HOME)
        idle()
        assertTrue(main.visible() is HomeFragment)
        main.click(R.id.tv_tab_mine)
        // MineFragment is matched by its simple class name, as the class is not referenced as a
        // type here.
        assertTrue(main.visible().javaClass.simpleName == "MineFragment")
        EventBus.getDefault().post(JumpEvent("square"))
        idle()
        assertTrue(main.visible() is DynamicFragmentRecommend)
        EventBus.getDefault().post(JumpEvent("home"))
        idle()
        assertTrue(main.visible() is HomeFragment)
    }

    @Test
    fun recommendListShowsOtherUsersAndARowOpensTheProfile() {
        // The woman signs up first and the man second, so row 0 of his recommend list is expected
        // to be her card. Her id is kept to compare with the userId extra of the profile intent.
        val her = signIn("13600000002", sex = 2).user!!
        signIn("13600000003", sex = 1)
        val main = main()
        val list = main.requireViewById<ViewPager2>(R.id.view_page)
        val hi = row(main.cards(), 0).requireViewById<android.view.View>(R.id.ll_hi)
        // The pager must still be on its first page, the recommend list, when the hi button of the
        // first card is tapped.
        assertTrue(list.currentItem == 0)
        hi.tap()
        // nextStartedActivity pops the intent recorded by Robolectric's shadow; the profile
        // activity is not created, so only its target class and extras are checked.
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, profile.component?.className)
        assertEquals(her.id, profile.getStringExtra("userId"))
    }

    @Test
    fun localTabLocatesTheDeviceAndUploadsThePosition() {
        signIn("13600000004")
        // Both location permissions are granted on the shadow application before the main screen
        // launches, so the local tab's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The device reports 30.25, 120.16. The same values must come back as the strings "30.25"
        // and "120.16" in the stored user, and as the lat parameter of the latest appfujinren/list
        // request.
        locatedAt(30.25, 120.16)
        val main = main()
        main.click(R.id.ll_local)
        waitFor { store.byPhone("13600000004")!!.lat == "30.25" }
        assertEquals("120.16", store.byPhone("13600000004")!!.lon)
        waitFor { server().lastRequest["appfujinren/list"]?.params?.get("lat") == "30.25" }
    }

    /** [phone] signed up as a woman in [city] who posted [pictures] in one dynamic. */
    private fun woman(phone: String, city: String, vararg pictures: String): Store.User {
        // Looks up the store's own record by id rather than the returned sign-in user. Setting
        // address here, and mysign in the caller, therefore changes what the server later sends.
        val her = store.byId(signIn(phone, sex = 2).user!!.id)!!.apply { address = city }
        // Each picture name becomes a one-byte file in the app's cache directory, which gives
        // createFormData real paths to upload.
        val files = pictures.map { LocalImageInfo(java.io.File(RuntimeEnvironment.getApplication().cacheDir, it).apply { writeBytes(byteArrayOf(1)) }.path, false) }
        // runBlocking waits for the suspend publish call, so the dynamic exists before the
        // function returns. The form carries the city as message and Image as type.
        runBlocking { getDynamicService().publishDynamic(MediaBuilder.createFormData(HashMapNonNull().apply { this["message"] = city; this["type"] = "Image" }, "images", ArrayList(files))) }
        return her
    }

    @Test
    fun searchFiltersRefreshTheRecommendListWhoseCardsShowOnlyTheirOwnUser() {
        // The first woman gets three pictures and a signature, the second one picture and none. So
        // after the second search her card must hide the signature and show the one-picture view
        // instead of the three-picture view.
        woman("13600000012", "甲城", "a.jpg", "b.jpg", "c.jpg").mysign = "爱旅行"
        val her = woman("13600000013", "乙城", "d.jpg")
        signIn("13600000005")
        val main = main()
        main.cards() // the unfiltered list has come, as a person sees it before searching (a later answer would replace the filtered one)
        // Fills the filter form with girl, minimum age 20 and a city. The search screen's result
        // intent is then handed back to the main activity by hand with receiveResult, since
        // Robolectric does not deliver activity results on its own. The wait ends only when the
        // list holds exactly one card whose address is the searched city.
        fun search(city: String) {
            main.click(R.id.iv_search)
            val search = open(main) as SearchUserActivity
            search.click(R.id.tv_sex_girl)
            search.type(R.id.et_age_min, "20")
            search.type(R.id.et_location, city)
            search.click(R.id.tv_sure)
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, shadowOf(search).resultIntent)
            waitFor { main.cards().adapter!!.itemCount == 1 && row(main.cards(), 0).requireViewById<TextView>(R.id.tv_address).text.toString() == city }
        }
        search("甲城")
        // The girl filter must reach the latest recommentList request as sex "2", and the minimum
        // age as ageMin "20".
        assertEquals("2", server().lastRequest["appfujinren/recommentList"]!!.params["sex"])
        assertEquals("20", server().lastRequest["appfujinren/recommentList"]!!.params["ageMin"])
        search("乙城")
        val card = row(main.cards(), 0)
        assertEquals(her.nick, card.requireViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals(android.view.View.GONE, card.requireViewById<android.view.View>(R.id.tv_qianming).visibility)
        assertEquals(android.view.View.VISIBLE, card.requireViewById<android.view.View>(R.id.iv_appdynamic_one).visibility)
        assertEquals(android.view.View.GONE, card.requireViewById<android.view.View>(R.id.iv_appdynamic_three).visibility)
    }

    @Test
    fun aNameSearchListsTheMatchingUserWhoseRowOpensTheProfile() {
        // She signs up first and he searches her nick. The result list must hold exactly one row,
        // and tapping it must start a screen whose userId extra is her id.
        val her = signIn("13600000010", sex = 2).user!!
        signIn("13600000011")
        val search = launch(SearchUserActivity::class.java)
        search.type(R.id.et_search, her.nick!!)
        search.click(R.id.tv_search)
        val users = search.requireViewById<RecyclerView>(R.id.rv_user)
        waitFor { users.adapter!!.itemCount == 1 }
        assertEquals(her.nick, row(users, 0).requireViewById<TextView>(R.id.tv_user_name).text.toString())
        row(users, 0).tap()
        assertEquals(her.id, shadowOf(search).nextStartedActivity.getStringExtra("userId"))
    }

    @Test
    fun matchButtonChecksTheBalance() {
        // With the balance signIn gives, the voice match button first shows a dialog whose confirm
        // button leads to RechargeActivity. After the store record is given 100 roses, the same
        // button starts VoiceOrVideoMatchActivity with type "1".
        val me = signIn("13600000006").user!!
        val main = main()
        main.click(R.id.iv_voice_match)
        waitFor { topDialog()?.findViewById<android.view.View>(R.id.tv_sure) != null }
        topDialog()!!.requireViewById<android.view.View>(R.id.tv_sure).tap()
        assertEquals(RechargeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        store.byId(me.id)!!.roses = 100
        main.click(R.id.iv_voice_match)
        val match = started()
        assertEquals(VoiceOrVideoMatchActivity::class.java.name, match.component?.className)
        assertEquals("1", match.getStringExtra("type"))
    }

    @Test
    fun sameCityMatchSendsTheChosenSettingAndTextOrOneClickAndTakesItsPrice() {
        val me = signIn("13600000007").user!!
        // Balance trace: 25 roses; the one-click match leaves 15; the chosen setting's match
        // leaves 5. A third match with 5 roses is refused with a toast, leaving 5 roses and no
        // started screen.
        store.byId(me.id)!!.roses = 25
        val main = main()
        // Clicks the local match button each time and waits until the setting list has three rows,
        // so getChildAt(2) and the match button exist when the dialog is returned.
        fun dialog(): AnchorMatchDialog {
            main.click(R.id.iv_local_match)
            waitFor { (topDialog() as? AnchorMatchDialog)?.dataBinding?.rvSetting?.childCount == 3 }
            return topDialog() as AnchorMatchDialog
        }
        // ViewModelProvider keyed on the HomeFragment returns the HomeViewModel held in that
        // fragment's store. Its getLocalMatchData turning non-null is how the test knows the
        // one-click answer has arrived.
        val answer = androidx.lifecycle.ViewModelProvider(main.supportFragmentManager.fragments.first { it is HomeFragment })[
            com.beldera.app.m_vm.home.HomeViewModel::class.java].getLocalMatchData
        dialog().requireViewById<android.view.View>(R.id.tv_one_click).tap()
        waitFor { answer.value != null }
        assertEquals(15, store.byId(me.id)!!.roses)
        dialog().apply {
            dataBinding.rvSetting.getChildAt(2).tap()
            dataBinding.etContent.setText("一起看电影")
            // The match button must have a laid-out width before the tap, which shows the dialog
            // was measured.
            assertTrue(dataBinding.tvMatch.width > 0)
            dataBinding.tvMatch.tap()
        }
        assertEquals(MatchRingActivity::class.java.name, started().component?.className)
        assertEquals(5, store.byId(me.id)!!.roses)
        val sent = server().lastRequest["app/user/sameCityMatch"]!!
        // The third setting row is sent as matchNumId "20" in the sameCityMatch request, with the
        // typed text as content.
        assertEquals("20", sent.get("matchNumId"))
        assertEquals("一起看电影", sent.get("content"))
        dialog().dataBinding.tvMatch.tap()
        waitFor { latestToast() == "玫瑰余额不足" }
        // settle lets late work finish, so the null check on the next started activity also covers
        // a delayed start.
        settle()
        assertEquals(null, shadowOf(main).nextStartedActivity)
        assertEquals(5, store.byId(me.id)!!.roses)
    }

    @Test
    fun theLiveTabsSameCityMatchSendsTheChosenSettingAndTakesItsPrice() {
        val me = signIn("13600000009").user!!
        // Same flow from the live tab's KTVFragment and its LocalMatchDialog. Starting from 15
        // roses, the second setting row, sent as matchNumId "10", brings the balance down to 5.
        store.byId(me.id)!!.roses = 15
        val main = main()
        main.click(R.id.tv_tab_live)
        // The view of the KTVFragment found among the activity's fragments supplies the live tab's
        // own iv_local_match, not the home tab's button with the same id.
        val live = main.supportFragmentManager.fragments.first { it is KTVFragment }.requireView()
        live.requireViewById<android.view.View>(R.id.iv_local_match).tap()
        waitFor { topDialog() is LocalMatchDialog }
        val dialog = topDialog() as LocalMatchDialog
        waitFor { dialog.dataBinding.rvSetting.childCount == 3 }
        dialog.dataBinding.rvSetting.getChildAt(1).tap()
        dialog.dataBinding.etContent.setText("周末一起爬山")
        dialog.dataBinding.tvMatch.tap()
        waitFor { store.byId(me.id)!!.roses == 5 }
        val sent = server().lastRequest["app/user/sameCityMatch"]!!
        assertEquals("10", sent.get("matchNumId"))
        assertEquals("周末一起爬山", sent.get("content"))
    }

    @Test
    fun theMainScreenOffersTheNoviceRewardUntilItIsDrawn() {
        // The first launch must show the reward dialog with the expected text, and its confirm
        // button grants 3 chat tickets on the store record. The main screen is then started again;
        // once selNoviceReward has been requested and work has settled, no reward dialog may show.
        val me = signIn("13600000008", novice = true).user!!
        main()
        waitFor { topDialog()?.findViewById<android.view.View>(R.id.tv_novice_reward_num) != null }
        assertEquals("赠送3聊天券", topDialog()!!.requireViewById<TextView>(R.id.tv_novice_reward_num).text.toString())
        topDialog()!!.requireViewById<android.view.View>(R.id.tv_sure).tap()
        waitFor { latestToast() == "领取成功" }
        assertEquals(3, store.byId(me.id)!!.chatTicket)
        closeAll()
        main()
        waitFor { server().lastRequest["app/user/selNoviceReward"] != null }
        settle()
        assertTrue(topDialog()?.findViewById<android.view.View>(R.id.tv_novice_reward_num) == null)
    }

    @Test
    fun theThirdListShowsTheUsersInVoiceRoomsAsLive() {
        val her = signIn("13820000020", sex = 2).user!!
        // Adding her store record to liveUsers marks her as in a voice room. The ll_miai list,
        // page index 2 of the pager, must then show a row with her nick and the expected status
        // text.
        store.liveUsers().add(store.byId(her.id)!!) // she started a voice room (not from this app)
        signIn("13820000021")
        val main = main()
        main.click(R.id.ll_miai)
        waitFor {
            main.window.decorView.listRows().any {
                it.findViewById<android.widget.TextView>(R.id.tv_user_name)?.text?.toString() == her.nick &&
                    it.findViewById<android.widget.TextView>(R.id.tv_status)?.text?.toString() == "直播中"
            }
        }
        assertEquals(2, main.requireViewById<ViewPager2>(R.id.view_page).currentItem)
    }
}
