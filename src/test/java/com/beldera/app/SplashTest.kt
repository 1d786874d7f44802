/*
 * Drives the splash screen's consent dialog under Robolectric. Each test starts from cleared
 * preferences and ends by destroying what it launched. It launches SplashActivity, runs the main
 * looper, and checks three things: the consent flag saved in SPUtils, whether the dialog is
 * showing, and which activity the splash asks to start once its delayed tasks run. The cases are
 * agreeing through both stages, refusing at the first stage, and consent already saved before
 * launch.
 */
package com.beldera.app

import android.widget.TextView
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.splash.activity.SplashActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class SplashTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() = clearPrefs()

    /**
     * Looks the view up in the most recently created dialog; requireViewById throws when the id is
     * absent, so a missing view fails the test at once.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().requireViewById<TextView>(id)

    @Test
    fun startShowsPrivacyDialogAndAgreeingGoesToLogin() {
        // The application's emjMap must already hold 15 entries before the splash screen is
        // launched.
        assertEquals(15, AppApplication.emjMap.size)
        val splash = launch(SplashActivity::class.java)
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val ok = dialogText(R.id.tv_privacy_ok)
        // This first tap saves nothing; it switches the dialog to its second stage, which the next
        // asserts check before the second tap stores consent.
        ok.tap()
        // the second stage: the agreement links and the final buttons
        assertEquals("同意并继续", ok.text.toString())
        assertEquals("不同意", dialogText(R.id.tv_privacy_cancel).text.toString())
        assertTrue(dialogText(R.id.tv_privacy_content_url).isShown)
        assertFalse(SPUtils.getInstance().getBoolean("key_agree_service_data", false))
        ok.tap()
        assertTrue(SPUtils.getInstance().getBoolean("key_agree_service_data", false))
        // with consent the face SDK's licence is checked, and refused (no licence server)
        assertTrue(ShadowLog.getLogsForTag("dhy_face").any { it.msg.startsWith("初始化失败") })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Moving the looper clock 800 ms runs the splash's delayed tasks, after which the login
        // screen must have been requested.
        idle(800)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun refusingInTheFirstStageLeavesConsentUnsavedAndStays() {
        val splash = launch(SplashActivity::class.java)
        idle()
        dialogText(R.id.tv_privacy_cancel).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        idle(800)
        assertFalse(SPUtils.getInstance().getBoolean("key_agree_service_data", false))
        // Null here means the splash asked to start no activity at all after refusal.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun agreedBeforeSkipsTheDialog() {
        // Saving the flag before launch is what lets the splash skip the dialog and go straight
        // on.
        SPUtils.getInstance().put("key_agree_service_data", true)
        val splash = launch(SplashActivity::class.java)
        idle(800)
        assertNotNull(shadowOf(splash).nextStartedActivity)
        // A null latest dialog means no dialog was created at all, not merely one that was
        // dismissed.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
