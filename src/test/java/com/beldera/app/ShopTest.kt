/*
 * Drives the agency and earnings, daily-task, recharge, VIP and family screens, checking both
 * their views and server()'s store. Data is seeded directly in the store, through ShopRoutes, or
 * with the app's own mineService requests run under runBlocking. Those requests act as whoever
 * signed in last, so the order of signIn calls in each test decides who creates, applies, agrees
 * or buys. Payment outcomes come from PayTask.setNextResult and from ShopRoutes.paymentNotified,
 * which changes the store the way a confirmed payment would. Offline steps set server().offline
 * inside try/finally so later steps always run online, and watchCrashes with crashes() checks that
 * failed requests raise nothing.
 */
package com.beldera.app

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.mine.mineService
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.activity.AgencyActivity
import com.beldera.app.v.mine.activity.AmountNotAgentActivity
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.DailyTaskActivity
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.mine.activity.RecommendedTeamListActivity
import com.beldera.app.v.mine.activity.SendVipActivity
import com.beldera.app.v.mine.activity.TeamListActivity
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.mine.activity.family.CreateFamilyActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.FamilySettingActivity
import com.beldera.app.v.mine.activity.family.GroupEarningsActivity
import com.beldera.app.v.mine.activity.family.GroupInviteFriendsActivity
import com.beldera.app.v.mine.activity.family.MyFamilyActivity
import com.beldera.app.v.mine.activity.family.NewMyFamilyActivity
import com.beldera.app.v.mine.activity.family.PlayerAuthenticationActivity
import com.beldera.app.v.mine.adapter.GroupInviteFriendsListAdapter
import com.beldera.app.v.mine.dialog.FamilyApplyAddDialog
import com.beldera.app.v.mine.fragment.ImageSliderDialogFragment
import com.beldera.app.v.mine.fragment.SignInDialogFragment
import com.beldera.app.v.mine.dialog.FamilyReportDialog
import com.blankj.utilcode.util.SPUtils
import com.beldera.stubserver.ShopRoutes
import com.beldera.stubserver.Store
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast

/** Agency and earnings, daily tasks, recharge, VIP and families, from their screens. */
@RunWith(AppTestRunner::class)
class ShopTest {
    /**
     * Read through server() on every access and never kept.
     */
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        clearPrefs()
        server()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * The store's record for a phone that has signed in; the !! fails the test when no such user
     * exists.
     */
    private fun user(phone: String): Store.User = store.byPhone(phone)!!

    /**
     * Counts the adapter's items rather than laid-out children, so rows scrolled out of view still
     * count. It is 0 until an adapter is set.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The signed-in user's daily tasks, once the server answered. */
    private fun dailyTasks(): DailyTaskActivity =
        launch(DailyTaskActivity::class.java).also { t -> waitFor { rows(t.requireViewById(R.id.rv_daily_task)) == 1 } }

    /** The task row at [position] of the new (R.id.rv_dailytask_new) or daily (R.id.rv_dailytask_day) list, laid out anew. */
    private fun DailyTaskActivity.task(list: Int, position: Int): View =
        row(row(requireViewById(R.id.rv_daily_task), 0).requireViewById(list), position)

    /** A family led by the signed-in user, through the app's own request. */
    private fun createFamily(name: String): String = runBlocking {
        // Runs as the signed-in user. The two !! fail the test if the answer has no data or no id.
        mineService.createFamily(HashMapNonNull().apply { this["familyname"] = name }).data!!.id!!
    }

    /**
     * data is null when the signed-in user belongs to no family, which the tests use to check
     * leaving, kicking and dissolving.
     */
    private fun myFamily() = runBlocking { mineService.getMyFamilyList(HashMapNonNull()).data }

    private fun myFamilyId(): String? = myFamily()?.id

    /** [phone] applies and the [leader] lets them in, through the app's own requests; the leader stays signed in. */
    private fun join(familyId: String, phone: String, leader: String) {
        // The applicant must be signed in so that applyAddFamily is sent in their name; the reason
        // is left empty.
        signIn(phone)
        runBlocking { mineService.applyAddFamily(HashMapNonNull().apply { this["id"] = familyId; this["reason"] = "" }) }
        // Signing the leader back in makes the audit his. Type 1 lets the applicant in, as the
        // growing member counts in the tests show.
        signIn(leader)
        runBlocking { mineService.operationFamilyAudit(HashMapNonNull().apply { this["userId"] = user(phone).id; this["type"] = 1 }) }
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /** [phone] logs in with the login screen's one-tap login, which keeps the login user's real-person status. */
    private fun logIn(phone: String) {
        // Removing the key first means the wait below sees only the value this login writes.
        SPUtils.getInstance().remove("key_real")
        oneTapLogin(phone)
        // A non-empty key_real signals that the login finished and saved the status.
        waitFor { SPUtils.getInstance().getString("key_real").isNotEmpty() }
    }

    /** The details of [familyId] as the signed-in user sees them, once the server answered. */
    private fun details(familyId: String, name: String): FamilyDetailsActivity =
        launch(FamilyDetailsActivity::class.java, Intent().putExtra("id", familyId)).also { d ->
            waitFor { text(d, R.id.tv_family_name) == name }
        }

    @Test
    fun applyingAsAgentIsAnsweredAndLeavesTheUserAnApplicant() {
        signIn("13500880001")
        val agency = launch(AgencyActivity::class.java)
        // The form and the city list must both be ready, because the area picker opened below
        // draws on that list.
        waitFor { agency.requireViewById<View>(R.id.cl_apply_agent).visibility == View.VISIBLE && agency.cityList.isNotEmpty() }
        agency.type(R.id.et_agency_name, "张三")
        agency.type(R.id.et_agency_phone, "13500880001")
        agency.click(R.id.rb_agency_city)
        agency.click(R.id.ll_agency_area)
        (ShadowDialog.getLatestDialog() as AddressPicker).requireViewById<View>(android.R.id.button1).tap()
        // Confirming the picker without changing it selects this area.
        assertEquals("广东省广州市天河区", agency.requireViewById<TextView>(R.id.tv_agency_area).text.toString())
        agency.click(R.id.tv_agency_apply)
        waitFor { latestToast() == "申请已提交，请等待审核" }
        // The body is JSON here, with agentAreaid sent as a string field.
        assertTrue(String(server().lastRequest["app/agent/submitAgent"]!!.body).contains("\"agentAreaid\":\"440100\""))
        // an application is not yet an agency: the form shows again
        val again = launch(AgencyActivity::class.java)
        // The form shows again: submitting an application doesn't make the user an agent.
        waitFor { again.requireViewById<View>(R.id.cl_apply_agent).visibility == View.VISIBLE }
    }

    @Test
    fun anAgentSeesStatisticsAndASecondPageOfEarningsAddedToTheFirst() {
        // The member signs in first so his record exists. The agent signs in last, and the screens
        // show his data.
        signIn("13500880003")
        signIn("13500880002")
        val agent = user("13500880002")
        // Writing the agent's id as the member's invitation code puts the member in the agent's
        // team.
        user("13500880003").invitationcode = agent.id
        ShopRoutes.makeAgent(server(), agent.id, "440106")
        // Twelve recharges, each notified as paid, give twelve earning entries. At 0.60 per
        // recharge, as in the referrer test, the day comes to 12 × 0.60 = 7.20.
        repeat(12) { ShopRoutes.paymentNotified(server(), ShopRoutes.rechargeOrder(server(), user("13500880003"), "1")) }
        val agency = launch(AgencyActivity::class.java)
        val list = agency.requireViewById<RecyclerView>(R.id.rv_amount_groupList)
        // The first page holds 10 of the 12 entries.
        waitFor { rows(list) == 10 }
        waitFor { agency.requireViewById<View>(R.id.cl_agent_list).visibility == View.VISIBLE }
        waitFor { agency.requireViewById<TextView>(R.id.tv_amount_dayEarning).text.toString() == "7.20" }
        assertEquals("广东省广州市天河区", agency.requireViewById<TextView>(R.id.tv_amount_area).text.toString())
        // One member, however many orders he placed.
        assertEquals("1", agency.requireViewById<TextView>(R.id.tv_amount_totalNum).text.toString())
        // The pull-up appends the remaining 2 after the first page: 10 + 2 = 12.
        loadMore(agency.requireViewById(R.id.refresh_layout))
        waitFor { rows(list) == 12 }
        agency.click(R.id.ll_amount_totalNum)
        // Tapping the member count starts the team list screen.
        assertEquals(TeamListActivity::class.java.name, shadowOf(agency).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReferrerSeesTheEarningOfARechargeAndOpensTheRecommendedTeam() {
        // The invited user signs in first; the referrer signs in last and opens the screens.
        signIn("13500880021")
        signIn("13500880020")
        user("13500880021").invitationcode = user("13500880020").id
        // One paid recharge by the invited user gives the referrer one entry of 0.60 for today.
        ShopRoutes.paymentNotified(server(), ShopRoutes.rechargeOrder(server(), user("13500880021"), "1"))
        val earnings = launch(AmountNotAgentActivity::class.java)
        waitFor { rows(earnings.requireViewById(R.id.rv_amount_groupList)) == 1 }
        waitFor { text(earnings, R.id.tv_amount_dayEarning) == "0.60" }
        assertEquals("1", text(earnings, R.id.tv_amount_totalNum))
        earnings.click(R.id.ll_amount_totalNum)
        val team = open(earnings) as RecommendedTeamListActivity
        val members = team.requireViewById<RecyclerView>(R.id.rv_team_list)
        waitFor { rows(members) == 1 }
        // The team's only member is the invited user, matched by nick.
        assertEquals(user("13500880021").nick, row(members, 0).requireViewById<TextView>(R.id.tv_teamlist_name).text.toString())
    }

    @Test
    fun searchingNarrowsATeamList() {
        // Both members exist before the agent signs in last.
        signIn("13500880005")
        signIn("13500880006")
        signIn("13500880004")
        val agent = user("13500880004")
        user("13500880005").invitationcode = agent.id
        user("13500880006").invitationcode = agent.id
        ShopRoutes.makeAgent(server(), agent.id, "440106")
        val team = launch(TeamListActivity::class.java)
        val list = team.requireViewById<RecyclerView>(R.id.rv_team_list)
        waitFor { rows(list) == 2 }
        // Typing the member's id alone narrows the list to him, with no search tap.
        team.type(R.id.et_search, user("13500880006").id)
        waitFor { rows(list) == 1 }
        assertEquals(user("13500880006").nick, row(list, 0).requireViewById<TextView>(R.id.tv_teamlist_name).text.toString())
    }

    @Test
    fun aPullUpThatFailedOfflineIsAskedAgainAndASearchAfterPagingStartsFromTheFirstPage() {
        signIn("13530000000")
        val leader = user("13530000000")
        val familyId = createFamily("收益小队")
        // "%02d" pads 1..11 to two digits, so all eleven phone numbers have the same length.
        val members = (1..11).map { "135300000%02d".format(it) }
        // Each member joins the leader's family and has the leader as inviter; join leaves the
        // leader signed in.
        members.forEach { join(familyId, it, "13530000000"); user(it).invitationcode = leader.id }
        fun rechargeEach() = members.forEach { ShopRoutes.paymentNotified(server(), ShopRoutes.rechargeOrder(server(), user(it), "1")) }
        rechargeEach() // recommend earnings, and the family leader's
        // makeAgent between the two rounds splits them into recommend earnings and agent earnings.
        // The family leader earns on both rounds, 11 + 11 = 22 entries.
        ShopRoutes.makeAgent(server(), leader.id, "440106")
        rechargeEach() // agent earnings, and the family leader's
        // The first member's id is the search term for every team list.
        val first = user(members[0]).id
        val earnings = launch(AmountNotAgentActivity::class.java)
        // Each screen's failure is read from a different LiveData on MineViewModel.
        pagesAfterAFailure(earnings, R.id.rv_amount_groupList, 11) { it.getAmountListData.value }
        earnings.click(R.id.ll_amount_totalNum)
        // open(earnings) returns the team screen that the tap started.
        pagesAfterAFailure(open(earnings), R.id.rv_team_list, 11, first) { it.getRecommendedTotalData.value }
        val agency = launch(AgencyActivity::class.java)
        // The agent part shows only after the server has answered that the leader is an agent.
        waitFor { agency.requireViewById<View>(R.id.cl_agent_list).isShown }
        pagesAfterAFailure(agency, R.id.rv_amount_groupList, 11) { it.getAmountListData.value }
        agency.click(R.id.ll_amount_totalNum)
        pagesAfterAFailure(open(agency), R.id.rv_team_list, 11, first) { it.getAgentEveryBodyTotalData.value }
        val family = launch(GroupEarningsActivity::class.java)
        // The leader's list holds 22 entries, so the first page of 10 plus one successful pull-up
        // shows 20.
        pagesAfterAFailure(family, R.id.rv_amount_groupList, 20) { it.getLeaderEarningsData.value }
        family.click(R.id.ll_amount_totalNum)
        pagesAfterAFailure(open(family), R.id.rv_team_list, 11, first) { it.getEveryBodyTotalData.value }
    }

    /**
     * The list [id] of [screen] shows its first page; a pull-up while offline fails (the failed [answer]
     * arrives), the next pull-up adds the rest ([total] rows); then a [search] lists its one match.
     */
    private fun pagesAfterAFailure(screen: android.app.Activity, id: Int, total: Int, search: String? = null,
                                   answer: (MineViewModel) -> BaseResp<*>?) {
        val list = screen.requireViewById<RecyclerView>(id)
        // Every list here shows a first page of 10 rows.
        waitFor { rows(list) == 10 }
        // A provider keyed on the activity returns the same MineViewModel instance the screen
        // uses, so the test sees the answers the screen got.
        val answers = ViewModelProvider(screen as ComponentActivity)[MineViewModel::class.java]
        // Offline only around the failing pull-up; the finally brings the server back online even
        // if the wait times out.
        server().offline = true
        try {
            loadMore(screen.requireViewById(R.id.refresh_layout))
            // Code -1 marks the failed answer. Waiting for it ensures the failure was handled
            // before going back online.
            waitFor { answer(answers)?.code == -1 }
        } finally {
            server().offline = false
        }
        // This pull-up must request the failed page again. Had the failure moved the page on, the
        // rows would fall short: with 11 entries, page 2 holds the 11th and the page after it
        // holds nothing.
        loadMore(screen.requireViewById(R.id.refresh_layout))
        waitFor { rows(list) == total }
        if (search == null) return
        // The search runs after paging, so its single row shows the list restarted from the first
        // page.
        screen.type(R.id.et_search, search)
        waitFor { rows(list) == 1 }
    }

    @Test
    fun aFinishedTaskPaysItsRewardOnceAndNotTwice() {
        signIn("13500880007")
        // The family is created first, so the join-family task is already done and its reward is
        // waiting to be claimed.
        createFamily("任务小队")
        val tasks = dailyTasks()
        // Rebuilt on every call because task() lays the row out again; a kept reference could
        // point at a stale view.
        fun joinButton(): TextView = tasks.task(R.id.rv_dailytask_new, 3).requireViewById(R.id.tv_apptask_complete)
        // The claimable label, spaces included.
        assertEquals("  领取  ", joinButton().text.toString())
        // a claim while offline fails quietly: the app stays, the reward is still to claim
        watchCrashes()
        server().offline = true
        try {
            joinButton().tap()
            // There is no answer to wait for, so settle(500) gives the failed claim time to run
            // its course.
            settle(500)
        } finally {
            server().offline = false
        }
        assertEquals(listOf<Throwable>(), crashes())
        // Still claimable: the failed claim changed nothing.
        assertEquals("  领取  ", joinButton().text.toString())
        joinButton().tap()
        waitFor { joinButton().text.toString() == "已领取" }
        // The store's balance shows a join-family reward of 20 roses.
        assertEquals(20, user("13500880007").roses)
        joinButton().tap()
        // The sleep and idle give a second claim time to reach the server. The balance staying 20
        // shows nothing was paid twice.
        Thread.sleep(300)
        idle()
        assertEquals(20, user("13500880007").roses)
        // the claimed row, reused for an unfinished task while scrolling, offers that task and takes taps
        val claimed = tasks.task(R.id.rv_dailytask_new, 3)
        // The row's parent is the new-task list, and its adapter rebinds the row below.
        val list = claimed.parent as RecyclerView
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(list.getChildViewHolder(claimed), 0)
        // Binding position 0 into the claimed row's holder resets both its text and its enabled
        // state to that task's own.
        assertEquals("去完成", claimed.requireViewById<TextView>(R.id.tv_apptask_complete).text.toString())
        assertTrue(claimed.isEnabled)
        // the server's own rule: the same claim sent again, as the row sends it, pays nothing
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("https://app1.example/app/appDaily/getAwardOnce")
            .header("token", SPUtils.getInstance().getString("key_token"))
            .post(okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("typeNameEn", "JOIN_FAMILY").build())
            .build()).execute().close()
        // The server pays nothing for a JOIN_FAMILY claim it has already paid.
        assertEquals(20, user("13500880007").roses)
    }

    @Test
    fun aProfileFieldEditedFromItsTaskCountsOnTheServer() {
        signIn("13500880019")
        val tasks = dailyTasks()
        // Row 0 of the new-task list leads to the profile screen.
        fun infoRow() = tasks.task(R.id.rv_dailytask_new, 0)
        infoRow().requireViewById<View>(R.id.rl_apptask_item).tap()
        val info = open(tasks) as BasicInformaticaActivity
        // userData is set once the profile has loaded, and the height picker writes into it.
        waitFor { info.userData != null }
        info.dataBinding.tvHeight.tap()
        pick("170cm")
        // Back on the task list, the profile row turns claimable: the server counted the edit.
        waitFor { infoRow().requireViewById<TextView>(R.id.tv_apptask_complete).text.toString() == "  领取  " }
    }

    @Test
    fun theSignInTaskOpensItsDialogWhichSignsInOnce() {
        signIn("13500880022")
        val tasks = dailyTasks()
        fun signRow() = tasks.task(R.id.rv_dailytask_day, 0)
        signRow().requireViewById<View>(R.id.rl_apptask_item).tap()
        // single() fails the test unless exactly one sign-in dialog fragment was added.
        val dialog = tasks.supportFragmentManager.fragments.filterIsInstance<SignInDialogFragment>().single()
        dialog.requireView().requireViewById<View>(R.id.tv_sign_in).tap()
        // The toast names the reward, and the store then holds 5 roses.
        waitFor { latestToast() == "签到成功，获得5玫瑰" }
        assertEquals(5, user("13500880022").roses)
        // The row turns to claimed once the task list reloads.
        waitFor { signRow().requireViewById<TextView>(R.id.tv_apptask_complete).text.toString() == "已领取" }
    }

    @Test
    fun anUnpaidRechargeLeavesTheBalance() {
        signIn("13500880008")
        val recharge = launch(RechargeActivity::class.java)
        // The server offers four recharge options.
        waitFor { rows(recharge.requireViewById(R.id.recharge_recycler_view)) == 4 }
        // With no result set, the payment task reports failure.
        recharge.click(R.id.tv_recharge)
        waitFor { latestToast() == "支付失败" }
        assertEquals(0, user("13500880008").roses)
        // An order exists in the store even though nothing was paid.
        assertEquals(1, ShopRoutes.ordersOf(server(), user("13500880008").id).size)
        // WeChat: its app answers through the app's entry activity, unpaid as well
        ShadowToast.reset()
        recharge.click(R.id.iv_wechat)
        recharge.click(R.id.tv_recharge)
        // The WeChat path starts an activity. open(recharge) runs it, and its answer comes back
        // unpaid.
        waitFor { shadowOf(recharge).peekNextStartedActivity() != null }
        open(recharge)
        waitFor { latestToast() == "支付失败" }
        assertEquals(0, user("13500880008").roses)
        // A second order is stored, and the balance is still zero.
        assertEquals(2, ShopRoutes.ordersOf(server(), user("13500880008").id).size)
    }

    @Test
    fun aRechargeThePaymentServiceConfirmsRaisesTheBalanceOnce() {
        signIn("13500880009")
        val recharge = launch(RechargeActivity::class.java)
        waitFor { rows(recharge.requireViewById(R.id.recharge_recycler_view)) == 4 }
        // The next PayTask result is success code "9000" as the client sees it. That alone raises
        // no balance.
        PayTask.setNextResult("9000")
        recharge.click(R.id.tv_recharge)
        waitFor { latestToast() == "支付成功" }
        val order = ShopRoutes.ordersOf(server(), user("13500880009").id).single()
        // Notifying the same order twice adds its roses once: 60, not 120.
        ShopRoutes.paymentNotified(server(), order)
        ShopRoutes.paymentNotified(server(), order)
        assertEquals(60, user("13500880009").roses)
    }

    @Test
    fun theVipCardShowsTheServersStateAPerkOpensItsSlideAndBuyingIsLeftUnpaid() {
        signIn("13500880010")
        // Written straight into the store; the card shows it as written.
        user("13500880010").vipEndDate = "2030-01-01"
        val centre = launch(VipCentreActivity::class.java)
        waitFor { centre.requireViewById<TextView>(R.id.tv_vip_centre_card_time).text.toString() == "到期时间：2030-01-01" }
        // A second user with no end date at all.
        signIn("13500880011")
        val other = launch(VipCentreActivity::class.java)
        waitFor { other.requireViewById<TextView>(R.id.tv_vip_centre_card_time).text.toString() == "暂未开通会员" }
        // a perk opens the slider at that perk
        other.click(R.id.ll_vip_centre_changyou)
        val slider = other.supportFragmentManager.fragments.filterIsInstance<ImageSliderDialogFragment>().single()
        // This perk opens the slider at item 1.
        assertEquals(1, slider.requireView().requireViewById<ViewPager2>(R.id.vp_image_slider).currentItem)
        slider.dismiss()
        // Dismissed and idled so the slider is gone before the next tap.
        idle()
        other.click(R.id.tv_vip_centre_buyvip)
        topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
        waitFor { latestToast() == "支付失败" }
        // The failed payment leaves the end date empty.
        assertEquals("", user("13500880011").vipEndDate)
    }

    @Test
    fun sendingVipOrdersItForTheChatPartner() {
        signIn("13500880012")
        // The buyer signs in last.
        signIn("13500880013")
        val partner = user("13500880012")
        val send = launch(SendVipActivity::class.java, Intent().putExtra("id", partner.id))
        waitFor { rows(send.requireViewById(R.id.rv_vip_centre_vip_card_price)) == 3 }
        send.click(R.id.tv_vip_centre_buyvip)
        topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
        waitFor { latestToast() == "支付失败" }
        // The order is placed for the partner: openVip carries his id as userId.
        assertEquals(partner.id, server().lastRequest["app/vip/openVip"]!!.get("userId"))
        // The order is stored under the buyer's id. Notifying it extends the partner's VIP, not
        // the buyer's.
        ShopRoutes.paymentNotified(server(), ShopRoutes.ordersOf(server(), user("13500880013").id).single())
        assertTrue(partner.vipEndDate.isNotEmpty())
        assertEquals("", user("13500880013").vipEndDate)
    }

    @Test
    fun offlineTheVipAndTaskPagesStillShowAndAnOrderNotOpenedIsReportedUnpaid() {
        signIn("13500880030")
        watchCrashes()
        server().offline = true
        // Declared outside the try so the online part can reuse the screen; it is assigned inside
        // the try.
        val centre: VipCentreActivity
        try {
            val tasks = launch(DailyTaskActivity::class.java)
            val send = launch(SendVipActivity::class.java, Intent().putExtra("id", user("13500880030").id))
            centre = launch(VipCentreActivity::class.java)
            // Each list gets an adapter even though every load failed offline.
            waitFor {
                listOf<RecyclerView>(tasks.requireViewById(R.id.rv_daily_task), send.requireViewById(R.id.rv_vip_centre_vip_card_price),
                    centre.requireViewById(R.id.rv_vip_centre_vip_card_price)).all { it.adapter != null }
            }
            centre.click(R.id.tv_vip_centre_buyvip)
            topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
            // Buying offline reports failure.
            waitFor { latestToast() == "支付失败" }
        } finally {
            server().offline = false
        }
        // online: the server refuses an order for no plan; that is reported and WeChat is not opened
        ShadowToast.reset()
        centre.click(R.id.tv_vip_centre_buyvip)
        val pay = topDialog()!!
        pay.requireViewById<View>(R.id.rl_wechat).tap()
        // Online with WeChat chosen, the plans never loaded, so no plan is selected and the server
        // refuses.
        pay.requireViewById<View>(R.id.tv_pay).tap()
        waitFor { latestToast() == "支付失败" }
        // No activity was started, no order stored, and nothing crashed.
        assertEquals(null, shadowOf(centre).peekNextStartedActivity())
        assertEquals(listOf<String>(), ShopRoutes.ordersOf(server(), user("13500880030").id))
        assertEquals(listOf<Throwable>(), crashes())
    }

    @Test
    fun thePayDialogOutlivesARotationAndStillOrdersItsPlan() {
        signIn("13500880031")
        val centre = launch(VipCentreActivity::class.java)
        waitFor { rows(centre.requireViewById(R.id.rv_vip_centre_vip_card_price)) == 3 }
        centre.click(R.id.tv_vip_centre_buyvip)
        // The pay dialog is open while the screen rotates; topDialog then finds it again.
        centre.rotated()
        topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
        waitFor { latestToast() == "支付失败" }
        // Exactly one order, for the plan chosen before the rotation.
        assertEquals(1, ShopRoutes.ordersOf(server(), user("13500880031").id).size)
    }

    @Test
    fun aPlanTappedWhileThePlansReloadAfterAPaymentIsTheOneOrdered() {
        signIn("13500880032")
        // Both screens run the same steps in turn.
        for (open in listOf({ launch(VipCentreActivity::class.java) }, { launch(SendVipActivity::class.java, Intent().putExtra("id", user("13500880032").id)) })) {
            val screen = open()
            val prices = screen.requireViewById<RecyclerView>(R.id.rv_vip_centre_vip_card_price)
            waitFor { rows(prices) == 3 }
            // the reload runs within the post and its empty answer isn't shown yet when the third plan is tapped
            ShadowPausedAsyncTask.overrideExecutor { it.run() }
            try {
                // Offline, so the reload gets an empty answer.
                server().offline = true
                // Posting WxPayEvent(true) on EventBus is what starts the reload.
                org.greenrobot.eventbus.EventBus.getDefault().post(com.beldera.app.data.login.WxPayEvent(true))
                val third = row(prices, 2)
                // Guards that the tap hits a laid-out, visible row, since performClick fires on
                // any view.
                check(third.isShown && third.width > 0 && third.height > 0) { "tapped a hidden or 0x0 view: $third" }
                third.performClick()
            } finally {
                // Both online mode and the executor are restored, even when the check throws.
                server().offline = false
                ShadowPausedAsyncTask.overrideExecutor(null)
            }
            screen.click(R.id.tv_vip_centre_buyvip)
            topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
            waitFor { latestToast() == "支付失败" }
            // The order asks for id "3", the plan tapped at position 2, not anything from the
            // empty reload.
            assertEquals("3", server().lastRequest["app/vip/openVip"]!!.get("id"))
            // Finishing the screen and resetting toasts stops the second screen's wait from
            // matching the first screen's toast.
            screen.finish()
            ShadowToast.reset()
        }
    }

    @Test
    fun aFamilyIsCreatedAndAnApplicantTheLeaderLetsInSeesItToo() {
        signIn("13500880014")
        val hall = launch(NewMyFamilyActivity::class.java)
        // The create button opens CreateFamilyActivity.
        hall.click(R.id.tv_newmyfamily_creatteam)
        val create = open(hall) as CreateFamilyActivity
        create.type(R.id.et_family_name, "夜跑小队")
        create.click(R.id.tv_create)
        // The family exists on the server before the create screen is seen to finish.
        waitFor { myFamilyId() != null }
        val familyId = myFamilyId()!!
        waitFor { create.isFinishing }

        signIn("13500880015")
        val details = launch(FamilyDetailsActivity::class.java, Intent().putExtra("id", familyId))
        waitFor { details.requireViewById<TextView>(R.id.tv_family_name).text.toString() == "夜跑小队" }
        details.click(R.id.tv_apply_add)
        val apply = topDialog() as FamilyApplyAddDialog
        apply.dataBinding.etContent.setText("想一起跑步")
        apply.dataBinding.tvSure.tap()
        waitFor { latestToast() == "申请已提交，请等待队长审核" }
        // An application alone doesn't make the applicant a member.
        assertEquals(null, myFamilyId())

        signIn("13500880014")
        // The leader opens the settings screen with both flags true, and it lists pending audits.
        val setting = launch(FamilySettingActivity::class.java, Intent().putExtra("id", familyId)
            .putExtra("type", true).putExtra("shaikh", true))
        val audits = setting.requireViewById<RecyclerView>(R.id.rv_audit)
        waitFor { rows(audits) == 1 }
        row(audits, 0).requireViewById<View>(R.id.tv_agree).tap()
        // Agreeing is confirmed by a toast.
        waitFor { latestToast() == "已同意" }
        // Both the leader and the new member see the team row.
        teamRow(familyId)
        signIn("13500880015")
        teamRow(familyId)
    }

    /** The message tab's team row as the signed-in user sees it: both members, and the row opens [familyId]. */
    private fun teamRow(familyId: String) {
        val main = messageTab()
        val members = main.requireViewById<RecyclerView>(R.id.rv_my_teamlist)
        // childCount rather than rows: both members must actually be laid out.
        waitFor { members.childCount == 2 }
        main.click(R.id.ll_my_team)
        // The row opens the family with its id as the extra.
        assertEquals(familyId, shadowOf(main).nextStartedActivity.getStringExtra("id"))
        // Closed so the next signIn starts without this main screen open.
        closeAll()
    }

    @Test
    fun aMemberSignsInOnceADay() {
        signIn("13500880016")
        // The leader opens his own family.
        val details = launch(FamilyDetailsActivity::class.java, Intent().putExtra("id", createFamily("签到小队")))
        waitFor { details.requireViewById<TextView>(R.id.tv_family_name).text.toString() == "签到小队" }
        details.click(R.id.tv_sign)
        waitFor { latestToast() == "签到成功" }
        details.click(R.id.tv_sign)
        // A second tap on the same day is refused with a toast.
        waitFor { latestToast() == "今天已签到" }
    }

    @Test
    fun anInvitedFriendAgreesAndJoins() {
        // This user signs in first so he exists. The next user creates the family and invites him.
        signIn("13500880017")
        signIn("13500880018")
        val familyId = createFamily("邀请小队")
        val invite = launch(GroupInviteFriendsActivity::class.java, Intent().putExtra("id", familyId))
        val list = invite.requireViewById<RecyclerView>(R.id.rv_groupinvitefriends_list)
        waitFor { rows(list) > 0 }
        val friend = row(list, 0)
        // The first friend offered is the earlier user.
        assertEquals(user("13500880017").nick, friend.requireViewById<TextView>(R.id.tv_groupinvitefriends_nickname).text.toString())
        friend.requireViewById<View>(R.id.tvInvite).tap()
        waitFor { server().lastRequest["app/family/sendInviteTeam"] != null }
        // Once the invite is sent, the button reads as pending.
        assertEquals("正在邀请", friend.requireViewById<TextView>(R.id.tvInvite).text.toString())

        // the invitee agrees on the invitation card in the inviter's chat
        signIn("13500880017")
        // Before the chat with the inviter opens, imLogin runs with the invitee's tengxuncode.
        imLogin(user("13500880017").tengxuncode)
        val chat = launch(com.beldera.app.v.message.activity.ChatActivity::class.java, Intent()
            .putExtra("id", user("13500880018").tengxuncode).putExtra("title", user("13500880018").nick))
        lateinit var agree: View
        // The agree button sits inside the invitation card. The whole window is searched until it
        // appears, and also captures it.
        waitFor { chat.window.decorView.findViewById<View>(R.id.tvAgree)?.also { agree = it } != null }
        agree.tap()
        // Agreeing makes this the invitee's own family.
        waitFor { myFamilyId() == familyId }
        assertEquals(familyId, myFamilyId())
    }

    @Test
    fun theInviteListAdapterNamesTheFriendItInvitesAndAnOfflineInviteDoesNotEscapeTheTap() {
        signIn("13530000300")
        signIn("13530000301")
        val familyId = createFamily("名单小队")
        val invite = launch(GroupInviteFriendsActivity::class.java, Intent().putExtra("id", familyId))
        val list = invite.requireViewById<RecyclerView>(R.id.rv_groupinvitefriends_list)
        // The friends come from the app's own request, fetched once here and shared by the adapter
        // and the last assert.
        val friends = runBlocking { mineService.getGroupInviteFriends(1) }.data!!
        // no screen shows this adapter yet: it is shown here on the invite screen's list
        list.adapter = GroupInviteFriendsListAdapter(invite, friends, familyId)
        // the invite task runs within the tap, so what escapes the task escapes the tap
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        try {
            server().offline = true
            // This tap runs offline; if the adapter let the failure escape, it would throw out of
            // tap() and fail the test.
            row(list, 0).requireViewById<View>(R.id.tvInvite).tap()
            server().offline = false
            // Back online, the same row's tap sends the invite.
            row(list, 0).requireViewById<View>(R.id.tvInvite).tap()
        } finally {
            server().offline = false
            ShadowPausedAsyncTask.overrideExecutor(null)
        }
        // The invite carries the first friend's tengxuncode, as a string.
        assertEquals(friends[0].tengxuncode.toString(), server().lastRequest["app/family/sendInviteTeam"]!!.get("tengxunCode"))
    }

    @Test
    fun theHallAndTheFamilyListShowTheServersFamiliesARowOpensItsDetailsAndJoinApplies() {
        // Two users each create a family, and a third one browses.
        signIn("13510000001")
        createFamily("晨练小队")
        signIn("13510000002")
        val familyId = createFamily("读书小队")
        signIn("13510000003")
        val hall = launch(NewMyFamilyActivity::class.java)
        val halls = hall.requireViewById<RecyclerView>(R.id.rv_my_familylist)
        waitFor { rows(halls) >= 2 }
        // The family created later is listed first.
        assertEquals("读书小队", row(halls, 0).requireViewById<TextView>(R.id.tv_familyname).text.toString())
        assertEquals("晨练小队", row(halls, 1).requireViewById<TextView>(R.id.tv_familyname).text.toString())
        val join = row(halls, 1).requireViewById<TextView>(R.id.tv_join)
        join.tap()
        // The join label changes immediately on the tap.
        assertEquals("申请中", join.text.toString())
        row(halls, 0).requireViewById<View>(R.id.rl_family).tap()
        val fromHall = open(hall) as FamilyDetailsActivity
        waitFor { text(fromHall, R.id.tv_family_name) == "读书小队" }

        val families = launch(MyFamilyActivity::class.java)
        val list = families.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rows(list) >= 2 }
        assertEquals("读书小队", row(list, 0).requireViewById<TextView>(R.id.tv_name).text.toString())
        row(list, 0).tap()
        val fromList = open(families) as FamilyDetailsActivity
        // The row passes the family's id to the details screen.
        assertEquals(familyId, fromList.intent.getStringExtra("id"))
        waitFor { text(fromList, R.id.tv_family_name) == "读书小队" }
        // the hall's join reached the leader of 晨练小队
        signIn("13510000001")
        // The join applied in the hall reaches the first family's leader as his only audit, from
        // the browsing user.
        assertEquals(user("13510000003").id, runBlocking { mineService.getFamilyAuditList() }.data!!.single().userId)
    }

    /**
     * The height qualifier keeps the list short, so only some rows are laid out and scrolling
     * rebinds recycled ones.
     */
    @Test
    @Config(qualifiers = "+h320dp")
    fun aJoinAppliedInTheHallStaysWithItsFamilyWhileTheListScrolls() {
        (1..10).forEach { signIn("135300001%02d".format(it)); createFamily("滚动小队$it") }
        // The browser signs in after all ten families exist.
        signIn("13530000200")
        val hall = launch(NewMyFamilyActivity::class.java)
        val halls = hall.requireViewById<RecyclerView>(R.id.rv_my_familylist)
        waitFor { rows(halls) == 10 }
        // idle(1000) lets the list finish laying out before rows are read.
        idle(1000)
        fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()
        // The rows currently laid out, top to bottom.
        fun shown() = (0 until halls.childCount).map { halls.getChildAt(it) }
        shown().first().requireViewById<View>(R.id.tv_join).tap()
        // The newest family is listed first, so the tapped row belongs to the tenth one.
        assertEquals("滚动小队10", text(shown().first(), R.id.tv_familyname))
        // Scrolling one row height at a time, nine steps down and nine back up, rebinds rows many
        // times.
        val step = shown().first().height
        for (dy in List(9) { step } + List(9) { -step }) {
            halls.scrollBy(0, dy)
            // Only the tenth family's row may read applied. The family name as the message
            // identifies a wrong row.
            shown().forEach { assertEquals(text(it, R.id.tv_familyname), if (text(it, R.id.tv_familyname) == "滚动小队10") "申请中" else "加入", text(it, R.id.tv_join)) }
        }
        assertEquals("申请中", text(shown().first(), R.id.tv_join))
    }

    @Test
    fun theLeaderAppointsAViceLeaderAndRemovesAMember() {
        signIn("13510000004")
        val familyId = createFamily("管理小队")
        join(familyId, "13510000005", "13510000004")
        join(familyId, "13510000006", "13510000004")
        val details = details(familyId, "管理小队")
        // The leader plus two joined members: 3 out of 50.
        assertEquals("小队成员(3/50)", text(details, R.id.tv_member_label))
        details.click(R.id.tv_operation)
        val setting = open(details)
        setting.click(R.id.tv_member_manage)
        val manage = open(setting)
        val list = manage.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rows(list) == 3 }
        // The leader's own row has no kick button.
        assertEquals(View.GONE, row(list, 0).requireViewById<View>(R.id.tv_kick).visibility)
        row(list, 1).requireViewById<View>(R.id.tv_set_identity).tap()
        // Set identity opens an AlertDialog, where item 0 picks vice leader.
        waitFor { topDialog() is AlertDialog }
        shadowOf(topDialog() as AlertDialog).clickOnItem(0)
        waitFor { row(list, 1).requireViewById<TextView>(R.id.tv_identity).text.toString() == "副队长" }
        row(list, 2).requireViewById<View>(R.id.tv_kick).tap()
        // Kicking row 2 drops the list to 2 rows.
        waitFor { rows(list) == 2 }
        signIn("13510000006")
        // The kicked user belongs to no family.
        assertEquals(null, myFamilyId())
        // the vice leader is kept on the server: others see it on the details page
        val seen = details(familyId, "管理小队")
        assertEquals("小队成员(2/50)", text(seen, R.id.tv_member_label))
        val members = seen.requireViewById<RecyclerView>(R.id.member_recycler_view)
        // Row 1 of the details list shows the vice leader as stored on the server.
        assertEquals("副队长", row(members, 1).requireViewById<TextView>(R.id.tv_level).text.toString())
    }

    @Test
    fun aMemberLeavesTheLeaderRenamesTheFamilyAndDissolvesIt() {
        signIn("13510000007")
        val familyId = createFamily("旧名小队")
        join(familyId, "13510000008", "13510000007")
        signIn("13510000008")
        val member = details(familyId, "旧名小队")
        member.click(R.id.tv_operation)
        // A member's operation button opens a screen whose exit button reads leave.
        val leave = open(member)
        assertEquals("退出小队", text(leave, R.id.tv_exit))
        leave.click(R.id.tv_exit)
        // Leaving finishes both the exit screen and the details screen.
        waitFor { leave.isFinishing && member.isFinishing }
        assertEquals(null, myFamilyId())

        signIn("13510000007")
        val leader = details(familyId, "旧名小队")
        leader.click(R.id.tv_operation)
        val setting = open(leader)
        // The leader's settings screen opens with the current name filled in.
        assertEquals("旧名小队", text(setting, R.id.et_family_name))
        setting.type(R.id.et_family_name, "新名小队")
        setting.type(R.id.et_family_notice, "每周六晨跑")
        setting.click(R.id.tv_save)
        // Name and notice are both saved, read back through the app's own request.
        waitFor { myFamily()?.let { it.familyname == "新名小队" && it.familynotice == "每周六晨跑" } == true }
        // a picture picked for the family is stored on the server and becomes its picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        setting.click(R.id.iv_family_pic)
        val picture = java.io.File(setting.cacheDir, "family.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        // The test calls the picker's result listener itself, passing a LocalMedia whose realPath
        // is the 3-byte file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = picture }))
        // The family picture becomes a path under the server's files, so the file was uploaded.
        waitFor { myFamily()?.pic?.startsWith("http://app1.service.example/files/") == true }
        val again = details(familyId, "新名小队")
        assertEquals("每周六晨跑", text(again, R.id.tv_family_notice))
        again.click(R.id.tv_operation)
        val dissolve = open(again)
        // For the leader, the same button reads dissolve.
        assertEquals("解散小队", text(dissolve, R.id.tv_exit))
        dissolve.click(R.id.tv_exit)
        waitFor { dissolve.isFinishing && again.isFinishing }
        // After dissolving, the leader belongs to no family.
        assertEquals(null, myFamilyId())
    }

    @Test
    fun anOutsiderReportsAFamily() {
        signIn("13510000009")
        val familyId = createFamily("被举报小队")
        signIn("13510000010")
        val details = details(familyId, "被举报小队")
        // For an outsider, the operation button opens the report dialog instead of a screen.
        details.click(R.id.tv_operation)
        (topDialog() as FamilyReportDialog).dataBinding.tvSure.tap()
        waitFor { latestToast() == "举报成功，我们会尽快处理" }
        // The store lists this one user as the family's only reporter.
        assertEquals(listOf(user("13510000010").id), ShopRoutes.reportersOf(server(), "family", familyId))
    }

    @Test
    fun theLeaderStartsTheFamilyVoiceLiveAndAMemberCannot() {
        // Permissions are granted up front so no screen stops to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        signIn("13510000011")
        val familyId = createFamily("语音小队")
        join(familyId, "13510000012", "13510000011")
        // a leader not yet verified as a real person (the server's status 0, kept at login) is sent to the verification page
        logIn("13510000011")
        val leader = details(familyId, "语音小队")
        leader.click(R.id.tv_voice)
        // Confirming the dialog sends an unverified leader to PlayerAuthenticationActivity.
        topDialog()!!.requireViewById<View>(R.id.tv_sure).tap()
        assertEquals(PlayerAuthenticationActivity::class.java.name, shadowOf(leader).nextStartedActivity.component!!.className)
        // once his real-person verification passed (status 2), his next login lets him start the live
        user("13510000011").isReal = 2
        // The new login reads status 2 into preferences.
        logIn("13510000011")
        leader.click(R.id.tv_voice)
        waitFor { latestToast() == "开播成功" }
        val started = server().lastRequest["app/room/startVoiceLive"]!!
        // The room is titled with the family's name.
        assertEquals("语音小队", started.get("roomtitle"))

        signIn("13510000012")
        val member = details(familyId, "语音小队")
        member.click(R.id.tv_voice)
        // settle rather than waitFor, since nothing is expected to happen.
        settle()
        // The same request object as before shows that no new startVoiceLive was sent.
        assertSame(started, server().lastRequest["app/room/startVoiceLive"])
    }
}
