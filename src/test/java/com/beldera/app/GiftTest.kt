/*
 * Checks the gift and enter-room animation queues of an app screen. Queued gifts are fetched and
 * played one at a time, a gift refused its media permission ends and hands over to the next, and
 * an enter-room banner is added to a layout and removed after its duration. Each test adds a
 * full-size LinearLayout stage to a WebActivity. It then watches the server's requests, the
 * permission requests or the stage's children while idling the main looper in short steps.
 */
package com.beldera.app

import android.Manifest
import android.content.pm.PackageManager
import android.widget.LinearLayout
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.utils.svgaplay.EnterRoomUITask
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.message.activity.WebActivity
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Gift animations through the BaseActivity queue. */
@RunWith(AppTestRunner::class)
class GiftTest {
    @Before
    fun setUp() {
        clearPrefs()
        // Media permissions are granted by default; the permission test denies them again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Each gift stores a file of the given size, filled with byte 7, on the server and points
     * svgaUrl at it.
     */
    private fun gift(bytes: Int) = CustomGiveGiftMessage().apply {
        giftsId = "1"
        svgaUrl = server().store.saveFile(ByteArray(bytes) { 7 })
    }

    @Test
    fun twoQueuedGiftsPlayOneAfterTheOther() {
        val screen = launch(WebActivity::class.java)
        val stage = LinearLayout(screen).also { screen.addContentView(it, LinearLayout.LayoutParams(-1, -1)) }
        val first = gift(4096)
        val second = gift(2048)
        screen.addGiftTask(SvgaPlayGiftUITask(stage, first, screen.getGiftTopViewNew()))
        screen.addGiftTask(SvgaPlayGiftUITask(stage, second, screen.getGiftTopViewNew()))
        // A gift counts as fetched once the server has seen a request for the part of its svgaUrl
        // after "example/".
        val requested = { g: CustomGiveGiftMessage -> server().lastRequest.containsKey(g.svgaUrl!!.substringAfter("example/")) }
        waitFor { requested(first) }
        // The second gift is not fetched while the first is still playing.
        assertFalse(requested(second))
        // Waits up to 15 seconds, idling 100 ms per poll, for the first gift to end and the second
        // to be fetched.
        waitFor(15_000) { idle(100); requested(second) }
    }

    @Test
    fun aGiftPlayedWithoutTheMediaPermissionEndsAndTheNextOneGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val screen = launch(WebActivity::class.java)
        val stage = LinearLayout(screen).also { screen.addContentView(it, LinearLayout.LayoutParams(-1, -1)) }
        screen.addGiftTask(SvgaPlayGiftUITask(stage, gift(4096), screen.getGiftTopViewNew()))
        screen.addGiftTask(SvgaPlayGiftUITask(stage, gift(2048), screen.getGiftTopViewNew()))
        // The first gift asks for the media permissions when its turn starts.
        waitFor { idle(50); shadowOf(screen).lastRequestedPermission != null }
        val asked = shadowOf(screen).lastRequestedPermission
        // the person refuses: the first gift ends and the second one asks in its turn
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // A new request object shows that the second gift asked in turn after the first one was
        // refused.
        waitFor { idle(50); shadowOf(screen).lastRequestedPermission !== asked }
    }

    @Test
    fun anEnterRoomBannerShowsAndLeaves() {
        val screen = launch(WebActivity::class.java)
        val stage = LinearLayout(screen).also { screen.addContentView(it, LinearLayout.LayoutParams(-1, -1)) }
        // Queues one banner with a 1000 ms duration.
        screen.addEnterRoomTask(EnterRoomUITask(stage, EnterRoomInfo(5, "pic"), screen.getEnterRoomView()).setDuration(1000))
        waitFor { idle(50); stage.childCount == 1 }
        // Idles 200 ms per poll until the banner is removed once its duration has passed.
        waitFor { idle(200); stage.childCount == 0 }
    }
}
