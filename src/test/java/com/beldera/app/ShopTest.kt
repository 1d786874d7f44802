package com.beldera.app

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.mine.mineService
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.activity.AgencyActivity
import com.beldera.app.v.mine.activity.DailyTaskActivity
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.mine.activity.SendVipActivity
import com.beldera.app.v.mine.activity.TeamListActivity
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.mine.activity.family.CreateFamilyActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.FamilySettingActivity
import com.beldera.app.v.mine.activity.family.GroupInviteFriendsActivity
import com.beldera.app.v.mine.activity.family.NewMyFamilyActivity
import com.beldera.app.v.mine.dialog.FamilyApplyAddDialog
import com.beldera.stubserver.ShopRoutes
import com.beldera.stubserver.Store
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Agency and earnings, daily tasks, recharge, VIP and families, from their screens. */
@RunWith(AppTestRunner::class)
class ShopTest {
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        clearPrefs()
        server()
    }

    @After
    fun tearDown() = closeAll()

    private fun user(phone: String): Store.User = store.byPhone(phone)!!

    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The row views as laid out (a RecyclerView shows its rows once measured). */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The pull-up of a list (SmartRefreshLayout's load-more, which needs a footer to be dragged). */
    private fun loadMore(layout: SmartRefreshLayout) {
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (listener.get(layout) as OnLoadMoreListener).onLoadMore(layout)
        idle()
    }

    /** A family led by the signed-in user, through the app's own request. */
    private fun createFamily(name: String): String = runBlocking {
        mineService.createFamily(HashMapNonNull().apply { this["familyname"] = name }).data!!.id!!
    }

    private fun myFamilyId(): String? = runBlocking { mineService.getMyFamilyList(HashMapNonNull()).data?.id }

    @Test
    fun applyingAsAgentIsAnsweredAndLeavesTheUserAnApplicant() {
        signIn("13500880001")
        val agency = launch(AgencyActivity::class.java)
        waitFor { agency.requireViewById<View>(R.id.cl_apply_agent).visibility == View.VISIBLE && agency.cityList.isNotEmpty() }
        agency.type(R.id.et_agency_name, "张三")
        agency.type(R.id.et_agency_phone, "13500880001")
        agency.click(R.id.rb_agency_city)
        agency.click(R.id.ll_agency_area)
        (ShadowDialog.getLatestDialog() as AddressPicker).requireViewById<View>(android.R.id.button1).tap()
        assertEquals("广东省广州市天河区", agency.requireViewById<TextView>(R.id.tv_agency_area).text.toString())
        agency.click(R.id.tv_agency_apply)
        waitFor { latestToast() == "申请已提交，请等待审核" }
        assertTrue(String(server().lastRequest["app/agent/submitAgent"]!!.body).contains("\"agentAreaid\":\"440100\""))
        // an application is not yet an agency: the form shows again
        val again = launch(AgencyActivity::class.java)
        waitFor { again.requireViewById<View>(R.id.cl_apply_agent).visibility == View.VISIBLE }
    }

    @Test
    fun anAgentSeesStatisticsAndASecondPageOfEarningsAddedToTheFirst() {
        signIn("13500880003")
        signIn("13500880002")
        val agent = user("13500880002")
        user("13500880003").invitationcode = agent.id
        ShopRoutes.makeAgent(server(), agent.id, "440106")
        repeat(12) { ShopRoutes.paymentNotified(server(), ShopRoutes.rechargeOrder(server(), user("13500880003"), "1")) }
        val agency = launch(AgencyActivity::class.java)
        val list = agency.requireViewById<RecyclerView>(R.id.rv_amount_groupList)
        waitFor { rows(list) == 10 }
        assertEquals(View.VISIBLE, agency.requireViewById<View>(R.id.cl_agent_list).visibility)
        waitFor { agency.requireViewById<TextView>(R.id.tv_amount_dayEarning).text.toString() == "7.20" }
        assertEquals("广东省广州市天河区", agency.requireViewById<TextView>(R.id.tv_amount_area).text.toString())
        assertEquals("1", agency.requireViewById<TextView>(R.id.tv_amount_totalNum).text.toString())
        loadMore(agency.requireViewById(R.id.refresh_layout))
        waitFor { rows(list) == 12 }
    }

    @Test
    fun searchingNarrowsATeamList() {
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
        team.type(R.id.et_search, user("13500880006").id)
        waitFor { rows(list) == 1 }
        assertEquals(user("13500880006").nick, row(list, 0).requireViewById<TextView>(R.id.tv_teamlist_name).text.toString())
    }

    @Test
    fun aFinishedTaskPaysItsRewardOnceAndNotTwice() {
        signIn("13500880007")
        createFamily("任务小队")
        val tasks = launch(DailyTaskActivity::class.java)
        val outer = tasks.requireViewById<RecyclerView>(R.id.rv_daily_task)
        waitFor { rows(outer) == 1 }
        fun joinButton(): TextView {
            val newTasks = row(outer, 0).requireViewById<RecyclerView>(R.id.rv_dailytask_new)
            return row(newTasks, 3).requireViewById(R.id.tv_apptask_complete)
        }
        assertEquals("  领取  ", joinButton().text.toString())
        joinButton().tap()
        waitFor { joinButton().text.toString() == "已领取" }
        assertEquals(20, user("13500880007").roses)
        joinButton().tap()
        Thread.sleep(300)
        idle()
        assertEquals(20, user("13500880007").roses)
    }

    @Test
    fun anUnpaidRechargeLeavesTheBalance() {
        signIn("13500880008")
        val recharge = launch(RechargeActivity::class.java)
        waitFor { rows(recharge.requireViewById(R.id.recharge_recycler_view)) == 4 }
        recharge.click(R.id.tv_recharge)
        waitFor { latestToast() == "支付失败" }
        assertEquals(0, user("13500880008").roses)
        assertEquals(1, ShopRoutes.ordersOf(server(), user("13500880008").id).size)
    }

    @Test
    fun aRechargeThePaymentServiceConfirmsRaisesTheBalanceOnce() {
        signIn("13500880009")
        val recharge = launch(RechargeActivity::class.java)
        waitFor { rows(recharge.requireViewById(R.id.recharge_recycler_view)) == 4 }
        PayTask.setNextResult("9000")
        recharge.click(R.id.tv_recharge)
        waitFor { latestToast() == "支付成功" }
        val order = ShopRoutes.ordersOf(server(), user("13500880009").id).single()
        ShopRoutes.paymentNotified(server(), order)
        ShopRoutes.paymentNotified(server(), order)
        assertEquals(60, user("13500880009").roses)
    }

    @Test
    fun theVipCardShowsTheServersStateAndBuyingIsLeftUnpaid() {
        signIn("13500880010")
        user("13500880010").vipEndDate = "2030-01-01"
        val centre = launch(VipCentreActivity::class.java)
        waitFor { centre.requireViewById<TextView>(R.id.tv_vip_centre_card_time).text.toString() == "到期时间：2030-01-01" }
        signIn("13500880011")
        val other = launch(VipCentreActivity::class.java)
        waitFor { other.requireViewById<TextView>(R.id.tv_vip_centre_card_time).text.toString() == "暂未开通会员" }
        other.click(R.id.tv_vip_centre_buyvip)
        topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
        waitFor { latestToast() == "支付失败" }
        assertEquals("", user("13500880011").vipEndDate)
    }

    @Test
    fun sendingVipOrdersItForTheChatPartner() {
        signIn("13500880012")
        signIn("13500880013")
        val partner = user("13500880012")
        val send = launch(SendVipActivity::class.java, Intent().putExtra("id", partner.id))
        waitFor { rows(send.requireViewById(R.id.rv_vip_centre_vip_card_price)) == 3 }
        send.click(R.id.tv_vip_centre_buyvip)
        topDialog()!!.requireViewById<View>(R.id.tv_pay).tap()
        waitFor { latestToast() == "支付失败" }
        assertEquals(partner.id, server().lastRequest["app/vip/openVip"]!!.get("userId"))
        ShopRoutes.paymentNotified(server(), ShopRoutes.ordersOf(server(), user("13500880013").id).single())
        assertTrue(partner.vipEndDate.isNotEmpty())
        assertEquals("", user("13500880013").vipEndDate)
    }

    @Test
    fun aFamilyIsCreatedAndAnApplicantTheLeaderLetsInSeesItToo() {
        signIn("13500880014")
        val hall = launch(NewMyFamilyActivity::class.java)
        hall.click(R.id.tv_newmyfamily_creatteam)
        val create = open(hall) as CreateFamilyActivity
        create.type(R.id.et_family_name, "夜跑小队")
        create.click(R.id.tv_create)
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
        assertEquals(null, myFamilyId())

        signIn("13500880014")
        val setting = launch(FamilySettingActivity::class.java, Intent().putExtra("id", familyId)
            .putExtra("type", true).putExtra("shaikh", true))
        val audits = setting.requireViewById<RecyclerView>(R.id.rv_audit)
        waitFor { rows(audits) == 1 }
        row(audits, 0).requireViewById<View>(R.id.tv_agree).tap()
        waitFor { latestToast() == "已同意" }
        assertEquals(familyId, myFamilyId())
        signIn("13500880015")
        assertEquals(familyId, myFamilyId())
    }

    @Test
    fun aMemberSignsInOnceADay() {
        signIn("13500880016")
        val details = launch(FamilyDetailsActivity::class.java, Intent().putExtra("id", createFamily("签到小队")))
        waitFor { details.requireViewById<TextView>(R.id.tv_family_name).text.toString() == "签到小队" }
        details.click(R.id.tv_sign)
        waitFor { latestToast() == "签到成功" }
        details.click(R.id.tv_sign)
        waitFor { latestToast() == "今天已签到" }
    }

    @Test
    fun anInvitedFriendAgreesAndJoins() {
        signIn("13500880017")
        signIn("13500880018")
        val familyId = createFamily("邀请小队")
        val invite = launch(GroupInviteFriendsActivity::class.java, Intent().putExtra("id", familyId))
        val list = invite.requireViewById<RecyclerView>(R.id.rv_groupinvitefriends_list)
        waitFor { rows(list) > 0 }
        val friend = row(list, 0)
        assertEquals(user("13500880017").nick, friend.requireViewById<TextView>(R.id.tv_groupinvitefriends_nickname).text.toString())
        friend.requireViewById<View>(R.id.tvInvite).tap()
        waitFor { server().lastRequest["app/family/sendInviteTeam"] != null }
        assertEquals("正在邀请", friend.requireViewById<TextView>(R.id.tvInvite).text.toString())

        // the invitee agrees on the invitation card in the inviter's chat
        signIn("13500880017")
        imLogin(user("13500880017").tengxuncode)
        val chat = launch(com.beldera.app.v.message.activity.ChatActivity::class.java, Intent()
            .putExtra("id", user("13500880018").tengxuncode).putExtra("title", user("13500880018").nick))
        lateinit var agree: View
        waitFor { chat.window.decorView.findViewById<View>(R.id.tvAgree)?.also { agree = it } != null }
        agree.tap()
        waitFor { myFamilyId() == familyId }
        assertEquals(familyId, myFamilyId())
    }
}
