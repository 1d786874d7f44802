/*
 * Shared helpers for Robolectric tests. Some drive the main looper: idle runs due tasks, waitFor
 * polls a condition, settle waits a fixed time. Others act as a person would: taps, typing, list
 * pulls and one-tap login. Every activity built by launch is recorded in the private running list,
 * which lets rotated, comeBack and closeAll find its controller. Still others set device state,
 * seed preferences and sign in through the app's own login service, or collect uncaught throwables
 * through a process-wide handler. Tests are expected to call clearPrefs before and closeAll after,
 * as SplashTest does.
 */
package com.beldera.app

import android.os.Looper
import android.view.View
import com.beldera.app.data.login.LoginData
import com.beldera.app.enums.LoginType
import com.beldera.app.m_vm.login.LoginManager
import com.beldera.app.m_vm.login.loginService
import kotlinx.coroutines.flow.first
import com.beldera.app.utils.HashMapNonNull
import com.beldera.stubserver.StubServer
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper has queued, including delayed tasks due within [ms]. */
fun idle(ms: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    // With ms 0 only tasks already due run; with ms 800 the looper clock moves forward, so a task
    // posted with a 500 ms delay also runs.
    if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
}

/** Lets the main looper run until [done] holds (network answers arrive from other threads). */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // The deadline uses the wall clock, not the looper clock, because the answers come from real
    // threads.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        // Checked after done(), so a condition met on the last pass still returns; past the
        // deadline check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** Signed into IM as the app does after its login. */
fun imLogin(imCode: String) = com.tencent.qcloud.tuicore.TUILogin.login(
    org.robolectric.RuntimeEnvironment.getApplication(), 0, imCode, com.beldera.stubserver.Store.userSig(imCode), null)

/** Lets answers in flight arrive for [ms] of real time, the main looper running meanwhile. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    // Unlike waitFor this never returns early; it always spends the full ms.
    while (System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(10)
    }
}

/** A tap as a person makes it: past the app's double-click guard, then the looper runs. */
fun View.tap() {
    // Moving the looper clock a full second first places this click past any time-based guard on
    // the previous one, and also runs whatever came due in that second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // performClick would succeed on an unshown or unlaid view that no person could touch, so the
    // tap throws instead.
    check(isShown && width > 0 && height > 0) { "tapped a hidden or 0x0 view: $this" }
    performClick()
    idle()
}

/** The lists under this view (lists inside list rows too), each before the ones inside it. */
fun View.lists(): List<androidx.recyclerview.widget.RecyclerView> =
    (if (this is androidx.recyclerview.widget.RecyclerView) listOf(this) else emptyList()) +
        (if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).lists() } else emptyList())

/** The rows those lists show. */
fun View.listRows(): List<View> = lists().flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }

/** The stand-in server, started once for the whole run (the JVM's exit stops it), with the IM service beside it. */
fun server(): StubServer = StubServer.start().also { com.tencent.imsdk.v2.IMService.getInstance() }

/**
 * A fresh app for each test: utilcode keeps the first test's Application and its SPUtils keeps its
 * preferences object across tests (an app has only one of each), so point it at this test's app and
 * start from no saved preferences.
 */
fun clearPrefs() {
    com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
    SPUtils.getInstance().clear()
}

/**
 * Signs [phone] in through the app's own login request with the code the server sent (and, unless
 * [complete] is false, completes the profile as [sex]), and saves what the app's saveLoginInfo
 * saves (consent given), as a person who logged in before would have (the novice reward drawn then, unless [novice]).
 */
fun signIn(phone: String, complete: Boolean = true, sex: Int = 1, novice: Boolean = false): LoginData = runBlocking {
    server()
    // Saving consent first makes a later splash launch skip the dialog, as
    // agreedBeforeSkipsTheDialog shows.
    SPUtils.getInstance().put("key_agree_service_data", true)
    loginService.sendPhoneCode("app/zhuce/sendLoginCode", HashMapNonNull().apply { this["loginname"] = phone })
    var data = loginService.login(HashMapNonNull().apply {
        this["loginname"] = phone
        // The code is read back from the server's store, so sendPhoneCode must have run first;
        // data!! throws if login returns no data.
        this["code"] = StubServer.get().store.codeFor(phone)
        this["loginType"] = LoginType.TYPE_LOGIN_PHONE.type
    }).data!!
    // Unless novice is true, the reward is marked as drawn on the server for this user.
    if (!novice) com.beldera.stubserver.ChatRoutes.noviceDrawn(StubServer.get(), data.user!!.id)
    SPUtils.getInstance().apply {
        put("key_token", data.token)
        put("key_userId", data.user?.id)
    }
    // Only users whose iswanshan is 2 are completed. first() waits for the completion call, and
    // the user is then fetched again so the returned data shows the new state.
    if (complete && data.user?.iswanshan == 2) {
        LoginManager().completeUserInfo(HashMapNonNull().apply {
            this["nicheng"] = "用户$phone"
            this["sex"] = sex
            this["shengri"] = "1995-5-20"
        }, null).first()
        data = data.copy(user = loginService.getMyUserInfo().data)
    }
    // Saved after completion so the stored value is the updated one; 0 when there is no user.
    SPUtils.getInstance().put("key_user_is_wanshan", data.user?.iswanshan ?: 0)
    data
}

/** The login screen's one-tap login of the device's number [phone], as a person does it. */
fun oneTapLogin(phone: String): android.app.Activity {
    // The shadow TelephonyManager reports this number as the device's line, which the login
    // screen's one-tap path reads.
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.TELEPHONY_SERVICE)
        as android.telephony.TelephonyManager).setLine1Number(phone)
    val login = launch(com.beldera.app.v.login.activity.LoginActivity::class.java)
    idle(100)
    com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.clickLoginButton()
    return login
}

/** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
fun latestToast(): String? {
    // Null when no toast was shown at all.
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    // Robolectric's recorded text is used when present; otherwise the toast's own view is searched
    // depth-first for the first TextView.
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
    fun find(v: View?): String? = when (v) {
        is android.widget.TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

/**
 * Controllers of launched activities in launch order, kept so that closeAll can end them in
 * reverse.
 */
private val running = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

/** Starts [cls] (with [intent]) as the system would; closeAll() ends it after the test. */
fun <T : android.app.Activity> launch(cls: Class<T>, intent: android.content.Intent? = null): T =
    org.robolectric.Robolectric.buildActivity(cls, intent).also { running += it }.setup().get().also { idle() }

/** This screen as the system builds it again after a rotation, its fragments restored from their saved state. */
@Suppress("UNCHECKED_CAST")
fun <T : android.app.Activity> T.rotated(): T = running.first { it.get() === this }.recreate().get().also { idle() } as T

private object Crashes : Thread.UncaughtExceptionHandler {
    /**
     * A copy-on-write list, because the handler runs on whichever thread threw while the test
     * reads from its own thread.
     */
    val seen = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
    override fun uncaughtException(t: Thread, e: Throwable) {
        seen += e
    }
}

/** From now on, records what the app's threads throw and nothing catches (a device would close the app). */
fun watchCrashes() {
    Crashes.seen.clear()
    // This replaces the default handler for every thread in the JVM, and nothing here restores the
    // previous one.
    Thread.setDefaultUncaughtExceptionHandler(Crashes)
}

/** What was thrown and not caught since [watchCrashes]. */
fun crashes(): List<Throwable> = Crashes.seen.toList()

/** Brings this screen back to the front once the one opened over it has closed (it pauses and resumes). */
fun android.app.Activity.comeBack() {
    running.first { it.get() === this }.pause().resume()
    idle()
}

/**
 * Destroys what the test started (static registries such as EventBus would keep it otherwise) and
 * forgets the screens it asked to open but nobody opened.
 */
fun closeAll() {
    // Reverse order ends screens opened over others first; runCatching keeps one failing teardown
    // from skipping the rest.
    running.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    running.clear()
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    // Each nextStartedActivity call removes one queued request, so the loop empties the queue.
    while (app.nextStartedActivity != null) Unit
}

/** The next screen the app asks to start, once it has asked (the clock moves on while it waits). */
fun started(): android.content.Intent {
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    // Each pass moves the clock 200 ms so delayed starts come due; peek leaves the intent queued
    // for nextStartedActivity to take.
    waitFor { idle(200); app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** Builds the activity that [from] started last, with its intent, as the system would. */
fun open(from: android.app.Activity): android.app.Activity {
    val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} opened nothing")
    @Suppress("UNCHECKED_CAST")
    return launch(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
}

/** Types [text] into the view with [id], as a person would. */
fun android.app.Activity.type(id: Int, text: String) {
    // setText fires the field's text watchers; idle then runs anything they posted.
    requireViewById<android.widget.EditText>(id).setText(text)
    idle()
}

/**
 * Routed through tap so clicks by id get the same guard-clearing delay and visibility check.
 */
fun android.app.Activity.click(id: Int) = requireViewById<View>(id).tap()

/** The dialog on top, if it is showing. */
fun topDialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The main screen on its message tab. */
fun messageTab(): com.beldera.app.v.main.activity.MainActivity {
    val main = launch(com.beldera.app.v.main.activity.MainActivity::class.java)
    // Posted after launch has taken the screen through resume, so a subscriber it registers while
    // starting receives the event.
    org.greenrobot.eventbus.EventBus.getDefault().post(com.beldera.app.event.JumpEvent("message"))
    idle()
    return main
}

/** Starts the services the app asked for, as the device would (Robolectric only records the requests). */
fun startServices() {
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    while (true) {
        // Services requested while another one starts are also picked up, since the loop runs
        // until none is queued. Each one is created and given one start command, with flags 0 and
        // start id 1.
        val intent = app.nextStartedService ?: break
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<android.app.Service>
        org.robolectric.Robolectric.buildService(cls, intent).create().startCommand(0, 1)
    }
}

/** The row view at [position] as laid out (a RecyclerView shows its rows once measured). */
fun row(rv: androidx.recyclerview.widget.RecyclerView, position: Int): View {
    // Without an exact 1080×4000 measure and layout the list attaches no rows, and
    // findViewHolderForAdapterPosition returns null. The !! then throws, as it also does for a
    // position whose row does not fit in 4000 px.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The device placed at [lat], [lon]: its network provider on, with that as its last known position. */
fun locatedAt(lat: Double, lon: Double) {
    val lm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
    // The provider is enabled as well as given a location, so code that checks isProviderEnabled
    // first still reads it.
    shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true)
    shadowOf(lm).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER,
        android.location.Location(android.location.LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lon })
}

/** The pull-up of a list (SmartRefreshLayout's load-more, which needs a footer to be dragged). */
fun loadMore(layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    // Reads the private listener field and calls it directly instead of simulating a drag; the
    // cast throws if no load-more listener was set.
    val listener = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
    (listener.get(layout) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(layout)
    idle()
}

/** The pull-down of a list (SmartRefreshLayout's refresh), as a person drags it. */
fun pullDown(layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    // Same reflective call on the refresh listener; it throws if no refresh listener was set.
    val listener = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
    (listener.get(layout) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(layout)
    idle()
}
