/*
 * Walks the login, registration, password reset and third-party sign-in flows through their real
 * screens. The captcha is answered by hand and each code is read from the server's store. Every
 * test clears preferences and touches server() first, then types, taps and follows started screens
 * with open() or waitForActivity. landsOn() is the shared end check: the IM login must match the
 * user's IM code, a token must be saved, and a next screen must be started. Other tests cover the
 * agreement link, the profile form and the three activation reports.
 */
package com.beldera.app

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.beldera.app.data.login.WxLogin
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.v.login.activity.BindPhoneActivity
import com.beldera.app.v.login.activity.CompleteUserInfoActivity
import com.beldera.app.v.login.activity.GetVerificationCodeActivity
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.login.activity.LoginPhoneActivity
import com.beldera.app.v.login.activity.RegisterActivity
import com.beldera.app.v.login.activity.ResetPswActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.dailog.AppTCaptchaDialog
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity
import com.beldera.app.v.splash.activity.SplashActivity
import com.beldera.stubserver.Store
import com.beldera.stubserver.StubServer
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class LoginTest {
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        clearPrefs()
        server()
    }

    @After
    fun tearDown() = closeAll()

    private fun start(cls: Class<out Activity>) = launch(cls)

    /** The captcha page answering as it does for a person who passed it. */
    private fun passCaptcha() {
        (topDialog() as AppTCaptchaDialog).getData("""{"ret":0,"ticket":"t-${System.nanoTime()}","randstr":"r"}""")
        idle()
    }

    /** After a login: the IM sign-in and the screen it opens. */
    private fun landsOn(from: Activity, phone: String): String {
        // The IM login user must equal this phone's stored tengxuncode, so a sign-in under another
        // IM account does not pass. The saved token must not be empty, and the returned class is
        // that of the next screen the given activity started.
        waitFor { TUILogin.getLoginUser() != null && TUILogin.getLoginUser() == store.byPhone(phone)?.tengxuncode }
        assertNotNull(SPUtils.getInstance().getString("key_token").takeIf { it.isNotEmpty() })
        return shadowOf(from).nextStartedActivity.component!!.className
    }

    @Test
    fun phoneCodeLoginOfANewUserGoesToCompleteProfile() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.tv_login_phone)
        val phoneScreen = open(login) as LoginPhoneActivity
        phoneScreen.type(R.id.et_phone, "13900000001")
        phoneScreen.click(R.id.ll_select)
        phoneScreen.click(R.id.tv_get_verification_code)
        passCaptcha()
        val codeScreen = open(phoneScreen) as GetVerificationCodeActivity
        // The code is created on the server side, so the test waits for the store to hold one
        // before reading it.
        waitFor { store.codeFor("13900000001") != null }
        codeScreen.type(R.id.et_verification_code, store.codeFor("13900000001")!!)
        assertEquals(CompleteUserInfoActivity::class.java.name, landsOn(codeScreen, "13900000001"))
        // the form is started once, not again after the live-room sign-in
        assertNull(shadowOf(codeScreen).nextStartedActivity)
    }

    @Test
    fun codeRulesRefuseBeforeAndAtTheServer() {
        val phoneScreen = start(LoginPhoneActivity::class.java)
        phoneScreen.type(R.id.et_phone, "13900000002")
        phoneScreen.click(R.id.tv_get_verification_code)
        // agreement not ticked: no captcha, no code
        assertNull(topDialog())
        assertEquals("请先勾选用户协议", latestToast())
        phoneScreen.click(R.id.ll_select)
        phoneScreen.click(R.id.tv_get_verification_code)
        passCaptcha()
        val codeScreen = open(phoneScreen)
        waitFor { store.codeFor("13900000002") != null }
        // Picks a code that always differs from the issued one: if the store issued 111111 it
        // types 222222, otherwise 111111.
        val wrong = if (store.codeFor("13900000002") == "111111") "222222" else "111111"
        codeScreen.type(R.id.et_verification_code, wrong)
        waitFor { latestToast() == "验证码错误" }
        // A refused code leaves the saved token empty.
        assertEquals("", SPUtils.getInstance().getString("key_token"))
    }

    @Test
    fun registerThenAccountLoginAndShortPasswordRefused() {
        val register = start(RegisterActivity::class.java)
        register.click(R.id.ll_select)
        register.type(R.id.et_phone, "13900000003")
        register.click(R.id.tv_get_verification_code)
        passCaptcha()
        waitFor { store.codeFor("13900000003") != null }
        val getCode = register.requireViewById<TextView>(R.id.tv_get_verification_code)
        // After a code is sent, the resend button counts down and must stay disabled while its
        // text ends with the countdown suffix.
        waitFor { getCode.text.endsWith("s后重新发送") }
        assertFalse(getCode.isEnabled)
        register.type(R.id.et_code, store.codeFor("13900000003")!!)
        register.type(R.id.et_psw, "secret123")
        register.click(R.id.tv_register)
        waitFor { register.isFinishing }
        // The store keeps passwords as Store.md5 of the typed text, so the check compares hashes.
        assertEquals(Store.md5("secret123"), store.byPhone("13900000003")!!.password)

        val account = start(LoginAccountActivity::class.java)
        account.click(R.id.ll_select)
        account.type(R.id.et_phone, "13900000003")
        // "12345" has five characters, one short of the six the form requires. The refusal toast
        // is therefore checked at once, with no wait for the server.
        account.type(R.id.et_psw, "12345")
        account.click(R.id.tv_login)
        assertEquals("请输入6-20位的密码", latestToast())
        account.type(R.id.et_psw, "secret123")
        account.click(R.id.tv_login)
        assertEquals(CompleteUserInfoActivity::class.java.name, landsOn(account, "13900000003"))
    }

    @Test
    fun forgotPasswordResetsIt() {
        // The phone is signed up first so that the reset flow finds an existing account. The new
        // password then shows up as its hash in the store.
        signIn("13900000004")
        val forget = start(com.beldera.app.v.login.activity.ForgetPswActivity::class.java)
        forget.click(R.id.ll_select)
        forget.type(R.id.et_phone, "13900000004")
        forget.click(R.id.tv_get_verification_code)
        passCaptcha()
        val codeScreen = open(forget)
        waitFor { store.codeFor("13900000004") != null }
        codeScreen.type(R.id.et_verification_code, store.codeFor("13900000004")!!)
        val reset = open(codeScreen) as ResetPswActivity
        reset.type(R.id.et_psw, "newpass1")
        reset.type(R.id.et_psw_again, "newpass1")
        reset.click(R.id.tv_sure)
        waitFor { store.byPhone("13900000004")!!.password == Store.md5("newpass1") }
    }

    @Test
    fun oneTapLoginSignsInTheDevicesNumber() {
        val login = oneTapLogin("13900000005")
        assertEquals(CompleteUserInfoActivity::class.java.name, landsOn(login, "13900000005"))
    }

    @Test
    fun wechatLoginBindsAPhoneThenSignsIn() = thirdLoginBindsAPhoneAndSignsInAgain(R.id.iv_login_wechat, "13900000006")

    // the QQ SDK keeps its session after the logout: the tap signs in all the same
    @Test
    fun qqLoginBindsAPhoneAndSignsInAgainAfterLogout() = thirdLoginBindsAPhoneAndSignsInAgain(R.id.iv_login_qq, "13900000008")

    @Test
    fun aWechatCodeTheTokenHostRefusesSignsNobodyIn() {
        start(LoginActivity::class.java)
        // the WeChat app hands back a code that has expired by the time it is used
        EventBus.getDefault().post(WxLogin("wxLogin", "expired"))
        waitFor { server().lastRequest["sns/oauth2/access_token"]?.get("code") == "expired" }
        waitFor { topDialog() == null }
        assertNotEquals("", server().lastRequest["app/login/thirdTokenLogin"]?.get("thirdToken"))
    }

    /**
     * Runs one third-party sign-in twice. The first run ends on BindPhoneActivity with a non-empty
     * thirdToken and binds the phone by code. Then screens are closed, preferences cleared and IM
     * logged out, and a second tap must sign the same phone in directly.
     */
    private fun thirdLoginBindsAPhoneAndSignsInAgain(button: Int, phone: String) {
        fun tap(): Activity = start(LoginActivity::class.java).apply {
            click(R.id.ll_select)
            click(button)
            // the WeChat app answers through the entry activity
            if (button == R.id.iv_login_wechat) open(this)
        }
        tap()
        // The bind screen may be started by an activity other than the login screen, so it is
        // found through the application's started intents.
        val bind = waitForActivity(BindPhoneActivity::class.java)
        assertTrue(bind.intent.getStringExtra("thirdToken")!!.isNotEmpty())
        bind.type(R.id.et_phone, phone)
        bind.click(R.id.tv_get_verification_code)
        passCaptcha()
        val codeScreen = open(bind)
        waitFor { store.codeFor(phone) != null }
        codeScreen.type(R.id.et_verification_code, store.codeFor(phone)!!)
        assertEquals(CompleteUserInfoActivity::class.java.name, landsOn(codeScreen, phone))
        // the account now signs in by itself (logged out, the app started again)
        closeAll()
        // Without the token and the IM session, landsOn can only pass again after a new sign-in.
        clearPrefs()
        TUILogin.logout(null)
        val again = tap()
        assertEquals(CompleteUserInfoActivity::class.java.name, landsOn(again, phone))
    }

    @Test
    fun completeProfileWithoutAvatar() {
        // The referrer signs up first so that its id can be typed as the invite code. complete =
        // false leaves the second user's profile for the form to fill. The result must be: nick as
        // typed, sex 2 from the girl option, iswanshan 1, the referrer's id as invitationcode, and
        // no pic.
        val referrer = signIn("13900000017").user!!
        val user = signIn("13900000007", complete = false).user!!
        val screen = start(CompleteUserInfoActivity::class.java)
        screen.type(R.id.et_user_name, "小红")
        screen.type(R.id.et_invite_code, referrer.id!!)
        screen.click(R.id.cl_girl)
        screen.click(R.id.tv_birthday)
        (ShadowDialog.getLatestDialog() as DatePicker).requireViewById<TextView>(android.R.id.button1).tap()
        screen.click(R.id.tv_complete)
        waitFor { screen.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val saved = store.byId(user.id)!!
        assertEquals("小红", saved.nick)
        assertEquals(2, saved.sex)
        assertEquals(1, saved.iswanshan)
        assertEquals(referrer.id, saved.invitationcode)
        assertNull(saved.pic)
        // the next start signs in instead of clearing the token
        closeAll()
        start(SplashActivity::class.java)
        // With the profile complete, starting the splash again must go straight to MainActivity.
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun agreementLinkOpensThePolicyPage() {
        val login = start(LoginActivity::class.java)
        val text = login.requireViewById<TextView>(R.id.tv_privacy).text as Spanned
        // The last clickable span of the agreement text is clicked directly, as a touch on that
        // link would be. It must open PrivacyPolicyActivity titled with dialog_privacy_title.
        text.getSpans(0, text.length, ClickableSpan::class.java).last().onClick(login.requireViewById(R.id.tv_privacy))
        val page = open(login)
        assertEquals(PrivacyPolicyActivity::class.java, page.javaClass)
        assertEquals(login.getString(R.string.dialog_privacy_title), page.intent.getStringExtra("title"))
    }

    @Test
    fun activationReportsReachTheServerAndMarkTheInstall() {
        // the splash's OAID callback, which this device (no OAID provider) never reaches by itself
        val splash = start(SplashActivity::class.java) as SplashActivity
        // The three callbacks are called by hand on the splash's LoginViewModel. before holds the
        // earlier report count, so only the three new entries are checked, each by its prefix and
        // parameters. The "back" preference must also become true.
        val vm = androidx.lifecycle.ViewModelProvider(splash)[LoginViewModel::class.java]
        val before = store.reports.size
        vm.baiduBack("oaid-1", "activate", "android-1", "ua")
        vm.txBack("oaid-1", "ACTIVATE_APP", "android-1", "ua")
        vm.ksBack("oaid-1", 1, "android-1", "ua")
        waitFor { SPUtils.getInstance().getBoolean("back", false) && store.reports.size - before == 3 }
        val sent = store.reports.drop(before)
        assertTrue(sent.any { it.startsWith("Baidu:") && it.contains("aType=activate") })
        assertTrue(sent.any { it.startsWith("Tengxun:") && it.contains("actionType=ACTIVATE_APP") })
        assertTrue(sent.any { it.startsWith("Ks:") && it.contains("deviceNumber=oaid-1") && it.contains("eventType=1") })
    }

    /**
     * Each poll pops one started intent from the application. A matching intent is launched; other
     * intents popped along the way are dropped. The !! after the wait relies on waitFor returning
     * only once found is set.
     */
    private fun waitForActivity(cls: Class<out Activity>): Activity {
        var found: Activity? = null
        waitFor {
            val intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent?.component?.className == cls.name) {
                found = launch(cls, intent)
            }
            found != null
        }
        return found!!
    }
}
