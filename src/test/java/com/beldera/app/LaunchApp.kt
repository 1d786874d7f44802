/*
 * Launches one activity, follows each screen it starts, then prints and draws what is left on
 * screen. The activity class, and a phone to sign in beforehand, come from system properties. The
 * chain of started screens is followed for at most five hops. The last activity's decor view, plus
 * any showing dialog, is dumped as an indented view tree and composed into one PNG.
 */
package com.beldera.app

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldera.app.v.splash.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * "Run the app" (README): mvn -q test -Dtest=LaunchApp  (-Dlaunch.activity=<class> opens another screen;
 * -Dlaunch.user=<phone> starts as that user, signed in before through the app's login request).
 * Starts the stand-in server and the launcher activity under Robolectric, follows the screens it
 * opens, prints the visible view tree of the last one (ids and texts, and those of a dialog on top)
 * and writes target/screenshots/launch.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val name = System.getProperty("launch.activity", SplashActivity::class.java.name)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<android.app.Activity>
        server()
        System.getProperty("launch.user")?.let { signIn(it) }
        // setup() takes the activity through create, start, resume and visible, so its window and
        // views exist before polling starts.
        var activity = Robolectric.buildActivity(cls).setup().get()
        println("LaunchApp: $name")
        // Up to five screens follow the first. Each hop polls in 100 ms idle steps for at most 3
        // s, and a round with no start ends the chain. A screen that starts another only after 3 s
        // is therefore reported as the last one.
        for (i in 0 until 5) {
            // up to 3 s for the screen's requests and timers, then the screen it opened, if any
            val end = System.currentTimeMillis() + 3000
            var started: android.content.Intent? = null
            while (started == null && System.currentTimeMillis() < end) {
                idle(100)
                started = shadowOf(activity).nextStartedActivity
                // a singleTask screen already on top takes a second start itself, as the system does
                if (started?.component?.className == activity.javaClass.name &&
                    activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) started = null
            }
            started ?: break
            println("LaunchApp: -> ${started.component?.className}")
            // The next activity is built from the started intent itself, so its extras reach it.
            activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get()
        }
        latestToast()?.let { println("LaunchApp: toast \"$it\"") }
        val roots = listOf(activity.window.decorView) +
            (org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { listOf(it) } ?: emptyList())
        roots.forEach { dump(it, 0) }
        val out = File("target/screenshots/launch.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(roots[0].width, roots[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots[0].draw(canvas)
        roots.drop(1).forEach { root ->
            // a dialog: dimmed screen behind it, placed by its window's gravity
            canvas.drawColor(0x80000000.toInt())
            // Only TOP gravity pins a dialog to the top edge; any other gravity, or none, centres
            // it vertically. Horizontally it is always centred: a 300 px wide dialog on the 1233
            // px wide xxhdpi screen is drawn from x = 466.5.
            val top = (root.layoutParams as? android.view.WindowManager.LayoutParams)?.gravity == android.view.Gravity.TOP
            canvas.save()
            canvas.translate((bitmap.width - root.width) / 2f, if (top) 0f else (bitmap.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("LaunchApp: screen -> ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun dump(v: View, depth: Int) {
        // An invisible or gone view ends the walk for its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // A view whose id the resources cannot name is printed without an id, instead of failing
        // the dump.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
