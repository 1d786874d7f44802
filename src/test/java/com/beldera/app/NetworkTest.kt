/*
 * Checks how network calls carry the saved token, and how a server error or a stopped server comes
 * back as a Resp rather than a crash. Checks also how SplashActivity starts from a saved token, or
 * stays put when the server is gone. setUp clears preferences and brings the server up. Tests that
 * stop it call server() in finally, so later tests find it running again.
 */
package com.beldera.app

import android.widget.TextView
import com.beldera.app.m_vm.login.LoginManager
import com.beldera.app.m_vm.txsign.TxSignManager
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.splash.activity.SplashActivity
import com.beldera.stubserver.StubServer
import com.blankj.utilcode.util.SPUtils
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class NetworkTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        clearPrefs()
        server()
    }

    @Test
    fun savedTokenTravelsInTheHeaderAndNamesTheUser() = runBlocking {
        val user = signIn("13800000001").user!!
        // The signature request is answered for the token signIn saved, and names that user's IM
        // code.
        val sig = TxSignManager().getTxUserSig().first()
        assertEquals(0, sig.code)
        assertEquals(user.tengxuncode, sig.data?.logincode)
        // A token the server doesn't know is refused with code 1001 and no data.
        SPUtils.getInstance().put("key_token", "not-a-token")
        val refused = TxSignManager().getTxUserSig().first()
        assertEquals(1001, refused.code)
        assertNull(refused.data)
    }

    @Test
    fun serverErrorArrivesAsResp() = runBlocking {
        // A login with a wrong code comes back as a Resp carrying the server's code 1 and its
        // message.
        val resp = LoginManager().login(HashMapNonNull().apply {
            this["loginname"] = "13800000002"
            this["code"] = "000000"
            this["loginType"] = "2"
        }).first()
        assertEquals(1, resp.code)
        assertEquals("验证码错误", resp.msg)
    }

    @Test
    fun noServerArrivesAsResp() {
        StubServer.stop()
        try {
            // With the server stopped the request still ends in a Resp, with a non-zero code and a
            // message.
            val resp = runBlocking { TxSignManager().getTxUserSig().first() }
            assertNotEquals(0, resp.code)
            assertTrue(resp.msg!!.isNotEmpty())
        } finally {
            // Brings the server back even when an assertion above fails.
            server()
        }
    }

    @Test
    fun startWithSavedTokenSignsIntoImAndOpensMainListingTheOfficialGroup() {
        val user = signIn("13800000003").user!!
        val splash = launch(SplashActivity::class.java)
        // With a saved token, the splash signs into IM as that user and then starts MainActivity.
        waitFor { TUILogin.getLoginUser() == user.tengxuncode }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        val main = messageTab() // the official group it joined is listed by its name
        // The conversation row's title shows the group's name, 官方群.
        waitFor { main.window.decorView.listRows().any { it.findViewById<TextView>(R.id.conversation_title)?.text?.toString() == "官方群" } }
    }

    @Test
    fun startWithServerStoppedShowsTheErrorAndStays() {
        signIn("13800000004")
        StubServer.stop()
        try {
            val splash = launch(SplashActivity::class.java)
            // The connection failure's message is toasted, and the splash neither starts another
            // screen nor finishes.
            waitFor { latestToast() != null }
            assertTrue(latestToast()!!.startsWith("Failed to connect"))
            assertNull(shadowOf(splash).nextStartedActivity)
            assertTrue(!splash.isFinishing)
        } finally {
            server()
        }
    }
}
