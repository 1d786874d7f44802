package com.beldera.app

import android.os.Looper
import android.view.View
import com.beldera.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper has queued, including delayed tasks due within [ms]. */
fun idle(ms: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
}

/** A tap as a person makes it: past the app's double-click guard, then the looper runs. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
    idle()
}

/** The stand-in server, started once for the whole run (the JVM's exit stops it). */
fun server(): StubServer = StubServer.start()

/** utilcode's SPUtils keeps its preferences object across tests: each test starts from none saved. */
fun clearPrefs() = com.blankj.utilcode.util.SPUtils.getInstance().clear()
