/*
 * Exercises the app's view models against StubServer: each test calls a view-model method, waits
 * for the matching LiveData to take a value, then reads the parameters the server recorded for
 * that request path and compares them with what was passed in. Every test begins with clearPrefs
 * and signIn and ends with closeAll. Two tests stop the server, one to check that the profile is
 * then read from the local user DAO, one to check that a failed call still yields a response, and
 * both call server() again in a finally block.
 */
package com.beldera.app

import androidx.lifecycle.LiveData
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.stubserver.StubServer
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The joined view-model pieces: each request reaches the server with its keys and its answer the LiveData. */
@RunWith(AppTestRunner::class)
class ViewModelTest {
    /**
     * This is a getter rather than a stored value, so every read calls server() again. Code that
     * runs after StubServer.stop() and the later server() call therefore sees what server()
     * returns at that moment, not a reference taken when the class was built.
     */
    private val server get() = server()

    @Before
    fun setUp() {
        // Clearing comes before signing in, so every test starts from the same stored state rather
        // than whatever the previous test left.
        clearPrefs()
        signIn("13700000001")
    }

    @After
    fun tearDown() = closeAll()

    /**
     * This also serves as the wait for a request. waitFor holds until the LiveData has a value,
     * and the !! relies on that, so sent(...) is only called once the view model has had its
     * answer.
     */
    private fun <T> answered(data: LiveData<T>): T {
        waitFor { data.value != null }
        return data.value!!
    }

    /**
     * lastRequest is keyed by request path. If nothing was sent to that path, the !! throws
     * NullPointerException and the test fails at that point.
     */
    private fun sent(path: String) = server.lastRequest[path]!!.params

    @Test
    fun loaderAndHandlerPiecesFillTheirLists() {
        val vm = MineViewModel()
        vm.getFenSiList(2)
        answered(vm.getFenSiListData)
        // Parameters arrive as strings: the Int 2 passed to getFenSiList is checked as "2".
        assertEquals("2", sent("appguanzhuandfensi/fensilsit")["pageno"])
        vm.getGuanZhuList(3)
        answered(vm.getGuanZhuListData)
        assertEquals("3", sent("appguanzhuandfensi/guanzhulist")["pageno"])
        vm.getDeductionInfo("5")
        answered(vm.getDeductionInfoData)
        assertEquals("5", sent("app/yiduiyishipin/getDeductionInfo")["minDiamonds"])
        vm.getEveryBodyTotal(1, "ab")
        answered(vm.getEveryBodyTotalData)
        vm.getStatisticsList(3)
        answered(vm.getStatisticsListData)
        assertEquals("3", sent("app/amount/getStatisticsList")["type"])
    }

    @Test
    fun collectorClassesAndFullerMethodsFillTheirData() {
        val vm = MineViewModel()
        vm.getHomeInfoData()
        answered(vm.getGetHomeInfoData)
        vm.getSelNoviceReward()
        answered(vm.getSelNoviceRewardData)
        vm.updatePersonalizedRecommendSetting(1)
        answered(vm.getUpdatePersonalizedRecommendSettingData)
        assertEquals("1", sent("app/user/heart/recommendations")["onLine"])
        vm.uploadLocation("120.1", "30.2")
        answered(vm.getUploadLocationData)
        assertEquals("30.2", sent("app/user/updateWeiZhi")["lat"])
        vm.updateNearlySetting(0)
        answered(vm.getUpdateNearlySettingData)
        assertEquals("0", sent("appshezhi/fujin")["type"])
    }

    @Test
    fun otherViewModelsSendTheirValuesAsMaps() {
        val home = HomeViewModel()
        home.localMatch("2", "hi")
        answered(home.getLocalMatchData)
        // Comparing whole maps also checks that no parameter beyond these two was sent.
        assertEquals(mapOf("matchNumId" to "2", "content" to "hi"), sent("app/user/sameCityMatch").toMap())
        val user = UserViewModel()
        user.blockUser(BaseUrls.APP_BLOCK_USER, "100009")
        answered(user.getBlockUserData)
        assertEquals("100009", sent(BaseUrls.APP_BLOCK_USER)["userid"])
        val picture = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        user.report("7", "1", "t", "bad words", arrayListOf(picture.path))
        answered(user.getReportData)
        val report = server.lastRequest["app/feedback/addFeedback"]!!
        assertEquals("bad words", report.params["content"])
        // The 3 matches the three bytes written to the temp picture above.
        assertEquals(3, report.files["file"]!!.size)
        val message = MessageViewModel()
        message.getFriendsMemberList(BaseUrls.APP_FRIENDS_MEMBER_LIST, 4)
        answered(message.getFriendsMemberListData)
        assertEquals("4", sent(BaseUrls.APP_FRIENDS_MEMBER_LIST)["pageno"])
    }

    @Test
    fun ownUserIsKeptLocallyAndServedWhenTheServerIsGone() {
        val vm = UserLocalViewModel()
        vm.getUserData()
        val user = answered(vm.getUserInfoData).data!!
        SPUtils.getInstance().put("key_tengxun_code", user.tengxuncode)
        vm.updateHeight(user.tengxuncode!!, "175")
        // This waits until the locally stored JSON holds the new height before the server is
        // stopped. The offline read below can then get "175" only from the local copy, not from a
        // request still in flight.
        waitFor { runBlocking { AppApplication.instance.getUserDao().getUser(user.tengxuncode!!) }!!.data.contains("\"shengao\":\"175\"") }
        StubServer.stop()
        try {
            val offline = UserLocalViewModel()
            offline.getUserData()
            val kept = answered(offline.getUserInfoData)
            assertEquals(user.nick, kept.data?.nick)
            assertEquals("175", kept.data?.shengao)
        } finally {
            // This runs even when an assertion above fails, so server() is called again whatever
            // the outcome.
            server()
        }
    }

    @Test
    fun failedRequestArrivesAsResp() {
        StubServer.stop()
        try {
            val vm = MineViewModel()
            vm.getWalletData()
            val resp = answered(vm.getGetWalletData)
            // With the server stopped, the call still fills getGetWalletData with a code other
            // than 0 and a message, rather than leaving it empty or throwing.
            assertNotEquals(0, resp.code)
            assertNotNull(resp.msg)
        } finally {
            server()
        }
    }
}
