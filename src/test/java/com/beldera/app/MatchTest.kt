/*
 * Exercises the random voice match screen and the incoming-call dialogs. The call engine is reset
 * before each test, and the test plays the remote side with remoteAccept, remoteReject and
 * remoteHangup. matching() seeds a woman and a man with a given balance, signs him into IM, opens
 * the match screen and waits for the call it places. The tests then check rose deductions in the
 * store and the engine's status.
 */
package com.beldera.app

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.message.fragment.ChatMessageFragment
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Random voice/video match with its per-minute deduction, and incoming-call dialogs. */
@RunWith(AppTestRunner::class)
class MatchTest {
    private val store get() = server().store
    /**
     * createInstance is called on every access, so each use goes through whatever instance the
     * engine returns after resetForTests.
     */
    private val engine get() = TUICallEngine.createInstance(RuntimeEnvironment.getApplication())
    private lateinit var page: VoiceOrVideoMatchActivity

    @Before
    fun setUp() {
        clearPrefs()
        TUICallEngine.resetForTests()
    }

    @After
    fun tearDown() = closeAll()

    /** A woman online and me signed in with [roses]; the match screen opened and waiting for the call it placed. */
    private fun matching(roses: Int, phone: String): Pair<String, String> {
        // Phones are built from the three-digit tag: "001" gives 13500000011 for her and
        // 13500000012 for him, so each test has its own pair.
        signIn("1350000${phone}1", sex = 2)
        val me = signIn("1350000${phone}2", sex = 1).user!!
        store.byId(me.id)!!.roses = roses
        imLogin(me.tengxuncode!!)
        page = launch(VoiceOrVideoMatchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VoiceOrVideoMatchActivity::class.java).putExtra("type", "1"))
        // The screen counts as ready once it has asked for getMessage. The loop then idles 500 ms
        // per round until the engine has a remote user, which means a call was placed.
        waitFor { server().lastRequest.containsKey("app/usermessage/getMessage") }
        settle()
        waitFor { idle(500); engine.remoteUserId != null }
        // The callee is found by IM code and must be a woman, sex 2.
        val callee = store.byImCode(engine.remoteUserId)!!
        assertEquals(2, callee.sex)
        return me.id!! to callee.tengxuncode
    }

    @Test
    fun aMatchCallsARandomWomanAndTakesRosesWhenTheCallBegins() {
        val (me, her) = matching(100, "001")
        engine.remoteAccept(her)
        // Trace: 100 roses, and the accepted call deducts 10 to leave 90. After she hangs up,
        // exactly one new randomVideo request is counted, and accepting its call brings the
        // balance to 80.
        waitFor { store.deductions.any { it.payer == me } }
        assertEquals(90, store.byId(me)!!.roses)
        assertEquals(TUICallDefine.Status.Accept, engine.status)
        // she hangs up (she leaves, the call ends): one new match, its call takes its own roses again
        val matches = java.util.concurrent.atomic.AtomicInteger()
        // The observer counts requests on the randomVideo path and returns null. It is removed in
        // finally so it does not outlive this block.
        val counter = com.beldera.stubserver.StubServer.Handler { if (it.path == "app/yiduiyishipin/randomVideo") matches.incrementAndGet(); null }
        server().observers.add(counter)
        try {
            engine.remoteHangup(her)
            waitFor { idle(200); engine.remoteUserId != null }
            // The extra 2.5 s plus settle give a duplicate match time to appear, so a count of one
            // rules it out.
            idle(2500)
            settle()
            assertEquals(1, matches.get())
        } finally {
            server().observers.remove(counter)
        }
        engine.remoteAccept(engine.remoteUserId)
        waitFor { store.deductions.count { it.payer == me } == 2 }
        assertEquals(80, store.byId(me)!!.roses)
    }

    @Test
    fun aRefusedCallIsRetriedAfterTwoSeconds() {
        val (_, her) = matching(100, "002")
        engine.remoteReject(her)
        idle()
        // A rejection clears the remote user at once; the next call is then awaited in 200 ms idle
        // steps.
        assertEquals(null, engine.remoteUserId)
        waitFor { idle(200); engine.remoteUserId != null }
    }

    @Test
    fun backLeavesTheMatchAndTheClosedPageNoLongerFollowsCalls() {
        val (_, her) = matching(100, "004")
        engine.remoteReject(her) // a new match is queued
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        waitFor { page.isFinishing }
        closeAll()
        // Logs are cleared after the page closes, so only the later call counts: nothing may be
        // logged under the MatchActivity tag.
        ShadowLog.clear()
        // later she calls, the call begins and ends, away from the closed page
        engine.incomingCall(her, TUICallDefine.MediaType.Audio)
        engine.accept(null)
        engine.hangup(null)
        idle(3000)
        settle()
        assertTrue(ShadowLog.getLogsForTag("MatchActivity").isEmpty())
    }

    @Test
    fun aShortBalanceHangsUp() {
        val (me, her) = matching(5, "003")
        engine.remoteAccept(her)
        // With 5 roses the accepted call must end with status None, and the balance stays 5.
        waitFor { engine.status == TUICallDefine.Status.None }
        assertEquals(5, store.byId(me)!!.roses)
    }

    @Test
    fun theMessageTabsVoiceMatchAsksForRosesOrOpensTheMatch() {
        val me = store.byId(signIn("13500000051").user!!.id)!!
        fun voiceMatchFromTheTab() {
            val main = messageTab()
            // ChatMessageFragment may sit inside another fragment, so child fragments are searched
            // as well as top-level ones.
            val chats = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<ChatMessageFragment>().first()
            // Waits until the fragment shows the store's balance, so the tap acts on the current
            // value.
            waitFor { chats.rose == me.roses.toString() }
            chats.requireView().requireViewById<android.view.View>(R.id.iv_voice_match).tap()
        }
        voiceMatchFromTheTab()
        // With the starting balance the tap shows a BaseInfoDialog with the expected text. After
        // closing and setting 100 roses on the store record, the tap starts the match screen with
        // type "1".
        val ask = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<BaseInfoDialog>().single { it.isShowing }
        assertEquals("瑰数不足，请您充值后再使用", ask.requireViewById<TextView>(R.id.tv_content).text.toString())
        closeAll()
        me.roses = 100
        voiceMatchFromTheTab()
        val opened = started()
        assertEquals(VoiceOrVideoMatchActivity::class.java.name, opened.component!!.className)
        assertEquals("1", opened.getStringExtra("type"))
    }

    @Test
    fun anIncomingCallShowsTheCallerAndIsAcceptedOrHungUp() {
        val caller = signIn("13500000041", sex = 2).user!!
        imLogin(signIn("13500000042", sex = 1).user!!.tengxuncode!!)
        launch(MainActivity::class.java)
        // An incoming audio call must show a dialog with the caller's nick, and ll_sure accepts
        // it. After a hang-up, a video call's ll_cancel must leave status None and no dialog on
        // top.
        engine.incomingCall(caller.tengxuncode, TUICallDefine.MediaType.Audio)
        waitFor { topDialog() != null }
        assertEquals(caller.nick, topDialog()!!.requireViewById<TextView>(R.id.tv_name).text.toString())
        topDialog()!!.requireViewById<android.view.View>(R.id.ll_sure).tap()
        assertEquals(TUICallDefine.Status.Accept, engine.status)
        engine.hangup(null)
        engine.incomingCall(caller.tengxuncode, TUICallDefine.MediaType.Video)
        waitFor { topDialog()?.findViewById<android.view.View>(R.id.ll_cancel) != null && topDialog()!!.isShowing }
        topDialog()!!.requireViewById<android.view.View>(R.id.ll_cancel).tap()
        assertEquals(TUICallDefine.Status.None, engine.status)
        assertTrue(topDialog() == null)
    }
}
