package com.beldera.app

import android.content.Intent
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.stubserver.Store
import com.tencent.imsdk.v2.IMService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** One-to-one chat through the app's chat screen and the in-process IM stand-in. */
@RunWith(AppTestRunner::class)
class ChatTest {
    @Before
    fun setUp() {
        clearPrefs()
        IMService.getInstance().reset()
    }

    @After
    fun tearDown() = closeAll()

    /** [sex] with [tickets] chat tickets sends "你好" to a man from the chat screen; answers (me, him). */
    private fun send(sex: Int, tickets: Int): Pair<Store.User, Store.User> {
        val store = server().store
        val him = store.byId(signIn("1370000${sex}001", sex = 1).user!!.id)!!
        val me = store.byId(signIn("1370000${sex}002", sex = sex).user!!.id)!!
        me.chatTicket = tickets
        imLogin(me.tengxuncode)
        val chat = launch(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("id", him.tengxuncode).putExtra("title", him.nick))
        settle()
        chat.type(R.id.tui_input_edit, "你好")
        chat.click(R.id.tui_input_send)
        waitFor { IMService.getInstance().getMessages(him.tengxuncode, IMService.c2cKey(me.tengxuncode)).isNotEmpty() }
        return me to him
    }

    @Test
    fun aWomansMessageReachesTheOtherPersonFree() {
        val (me, him) = send(sex = 2, tickets = 3)
        assertEquals(1, IMService.getInstance().getUnreadCount(him.tengxuncode, IMService.c2cKey(me.tengxuncode)))
        settle()
        assertEquals(3, me.chatTicket)
    }

    @Test
    fun aMansMessageCostsATicket() {
        val (me, _) = send(sex = 1, tickets = 3)
        waitFor { me.chatTicket == 2 }
    }
}
