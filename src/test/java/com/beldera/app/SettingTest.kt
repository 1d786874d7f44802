/*
 * Drives the settings screens that open from the mine tab and checks each change in two places: in
 * the views, and in server()'s store records, the last request recorded for a path, or shared
 * preferences. Each test clears preferences, signs in a phone number no other test uses, and
 * reaches its screen through settings() or accountSettings(). Answers arrive asynchronously, so
 * assertions wait behind waitFor. A value counts as persisted only when the screen is launched
 * again and the value comes back. closeAll runs after every test.
 */
package com.beldera.app

import android.Manifest
import android.widget.TextView
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.main.activity.VerificationYouthCodeActivity
import com.beldera.app.v.main.activity.YouthModelActivity
import com.beldera.app.v.mine.activity.setting.AboutUsActivity
import com.beldera.app.v.mine.activity.setting.AccountSettingActivity
import com.beldera.app.v.mine.activity.setting.BlockListActivity
import com.beldera.app.v.mine.activity.setting.ChangePswActivity
import com.beldera.app.v.mine.activity.setting.ChargeSettingActivity
import com.beldera.app.v.mine.activity.setting.HelpSettingActivity
import com.beldera.app.v.mine.activity.setting.HtmlTextActivity
import com.beldera.app.v.mine.activity.setting.PrivacySettingActivity
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity
import com.beldera.app.v.mine.dialog.BindQQDialog
import com.beldera.app.v.mine.dialog.BindWechatDialog
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.beldera.stubserver.Store
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings (cache, help, about, block list), account settings, charge settings and youth mode, from the mine tab. */
@RunWith(AppTestRunner::class)
class SettingTest {
    /**
     * A getter, not a stored field: each read goes through server() again and reaches the store of
     * the server in use at that moment.
     */
    private val store: Store get() = server().store

    @Before
    fun setUp() {
        // Preferences are cleared first, so a token or youth-mode flag written by an earlier test
        // can't satisfy this test's checks on the same keys.
        clearPrefs()
        // The result is dropped; the call is made only for what server() sets up before any
        // sign-in.
        server()
    }

    /**
     * Runs after every test, failed ones too, so screens from one test don't stay open into the
     * next.
     */
    @After
    fun tearDown() = closeAll()

    /**
     * mineTab() gives the main activity and its mine fragment. Tapping the settings row makes main
     * start an activity, and open(main) returns it, so the cast fails the test if some other
     * screen opened.
     */
    private fun settings(): SettingActivity {
        val (main, tab) = mineTab()
        tab.dataBinding.tvSetting.tap()
        return open(main) as SettingActivity
    }

    /**
     * Builds on settings() with one more hop through the account-and-safety row, so every account
     * test passes through the settings screen first.
     */
    private fun accountSettings(): AccountSettingActivity {
        val settings = settings()
        settings.click(R.id.tv_account_safe)
        return open(settings) as AccountSettingActivity
    }

    @Test
    fun nearbyAndRecommendationTogglesRoundTripThroughTheServer() {
        // signIn's answer gives the user id, and byId gives the store's own record. Later asserts
        // read its fields with no new lookup, so they see the server's changes as they land.
        val me = store.byId(signIn("13920000001").user!!.id)!!
        var settings = settings()
        // The recommendation switch turning on marks the screen's first load as done. A tap before
        // that could be overwritten when the load's answer arrives.
        waitFor { settings.dataBinding.ivPersonalizedRecommend.isSelected }
        assertFalse(settings.dataBinding.ivNearby.isSelected)
        settings.click(R.id.iv_nearby)
        waitFor { settings.dataBinding.ivNearby.isSelected }
        // Worked value: switching nearby on stores nearfunction 1, and switching it off below
        // stores 2.
        assertEquals(1, me.nearfunction)
        settings.click(R.id.iv_personalized_recommend)
        waitFor { !settings.dataBinding.ivPersonalizedRecommend.isSelected }
        // Turning the recommendation off sends onLine as "1", so the value sent is not simply the
        // switch's selected state.
        assertEquals("1", server().lastRequest["app/user/heart/recommendations"]!!.get("onLine"))

        // A fresh launch that skips the mine tab, so its switches can only take their state from
        // the server's answer.
        settings = launch(SettingActivity::class.java)
        // Both the getRecommendations request and the end of the loading dialog are awaited,
        // because the request is recorded before its answer reaches the views.
        waitFor { server().lastRequest["app/user/heart/getRecommendations"] != null && !settings.isLoading() }
        assertFalse(settings.dataBinding.ivPersonalizedRecommend.isSelected)
        assertTrue(settings.dataBinding.ivNearby.isSelected)
        settings.click(R.id.iv_nearby)
        waitFor { !settings.dataBinding.ivNearby.isSelected }
        assertEquals(2, me.nearfunction)
    }

    @Test
    fun privacyTogglesRoundTripThroughTheServer() {
        signIn("13920000002")
        val settings = settings()
        settings.click(R.id.tv_privacy)
        val privacy = open(settings) as PrivacySettingActivity
        // The userSetting/get request marks the first load. settle() then lets its answer bind
        // before the taps, so the answer can't reset them afterwards.
        waitFor { server().lastRequest["app/user/userSetting/get"] != null }
        settle()
        privacy.click(R.id.iv_hidden_rank)
        waitFor { privacy.dataBinding.ivHiddenRank.isSelected }
        privacy.click(R.id.iv_hidden_area)
        waitFor { privacy.dataBinding.ivHiddenArea.isSelected }
        // A second instance reads the settings back: the two toggled flags are on, and the
        // untouched guard flag is still off.
        val again = launch(PrivacySettingActivity::class.java)
        waitFor { again.dataBinding.ivHiddenRank.isSelected && again.dataBinding.ivHiddenArea.isSelected }
        assertFalse(again.dataBinding.ivHiddenGuardMe.isSelected)
    }

    @Test
    fun versionCheckShowsTheUpdateDialogOnlyWhenTheServerHasANewerVersion() {
        signIn("13920000003")
        val settings = settings()
        settings.click(R.id.tv_version)
        // With the store's default version, the check ends with the loading dialog gone and no
        // update dialog, because the server has nothing newer.
        waitFor { server().lastRequest["appversion/banben"] != null && !settings.isLoading() }
        assertFalse(topDialog() is UpdateVersionDialog)
        // Publishing version 1074, with a 16-byte file saved on the server, makes the next check
        // offer an update that shows this content text.
        store.latestVersion = Store.AppVersion().apply {
            verint = "1074"
            url = store.saveFile(ByteArray(16))
            content = "修复问题"
        }
        settings.click(R.id.tv_version)
        waitFor { topDialog() is UpdateVersionDialog }
        assertEquals("修复问题", (topDialog() as UpdateVersionDialog).dataBinding.tvContent.text)
        // updating downloads the package from the server (the device starts the download service) and hands it to the installer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        (topDialog() as UpdateVersionDialog).dataBinding.tvSure.tap()
        // The tap only requests a download service. startServices() runs it, and started() returns
        // the activity started afterwards, which is the installer intent.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        startServices()
        val install = started()
        // The path for version 1074 now holds exactly the 16 bytes saved above, so the package
        // came from the server's file.
        val apk = java.io.File(AppApplication.instance.getUpdateVersionFilePath("1074")!!)
        assertEquals(16L, apk.length())
        assertEquals(android.content.Intent.ACTION_VIEW, install.action)
    }

    @Test
    fun logoutReturnsToTheLoginScreen() {
        signIn("13920000004")
        val settings = settings()
        settings.click(R.id.tv_logout)
        // Logout ends on LoginActivity, started from the settings screen itself.
        waitFor { shadowOf(settings).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // SPUtils returns "" both for a blanked key and a removed one, so this holds either way.
        assertEquals("", SPUtils.getInstance().getString("key_token"))
    }

    @Test
    fun destroyAccountRemovesTheUserAndLogsOut() {
        signIn("13920000005")
        val account = accountSettings()
        account.click(R.id.tv_destroy_account)
        // The confirm button is looked up on whichever dialog is on top. The account is removed
        // only after this tap.
        topDialog()!!.findViewById<android.view.View>(R.id.tv_sure)!!.tap()
        // byPhone returns null once the server has deleted the record; the move to LoginActivity
        // follows.
        waitFor { store.byPhone("13920000005") == null }
        waitFor { shadowOf(account).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun wechatNumberBoundInTheDialogIsShown() {
        signIn("13920000006")
        val account = accountSettings()
        // The placeholder shows before anything is bound, which also marks the account screen's
        // load as done.
        waitFor { account.dataBinding.tvWechatNum.text == "暂未绑定" }
        account.click(R.id.rl_bind_wechat)
        val dialog = topDialog() as BindWechatDialog
        dialog.dataBinding.etWechat.setText("wx_zhang")
        dialog.dataBinding.tvSure.tap()
        waitFor { account.dataBinding.tvWechatNum.text == "wx_zhang" }
        // The bound number reaches the store's vxNumber, not only the label.
        assertEquals("wx_zhang", store.byPhone("13920000006")!!.vxNumber)
    }

    @Test
    fun changedPasswordSignsInOnTheAccountLogin() {
        signIn("13920000007")
        // The store keeps Store.md5 of the password, so setting it here fixes what the old
        // password is.
        store.byPhone("13920000007")!!.password = Store.md5("oldpass1")
        val account = accountSettings()
        account.click(R.id.tv_change_psw)
        val change = open(account) as ChangePswActivity
        change.type(R.id.et_old_psw, "wrongpass")
        change.type(R.id.et_new_psw, "newpass2")
        change.type(R.id.et_new_psw_again, "newpass2")
        change.click(R.id.tv_sure)
        // A wrong old password is refused with a toast, and the screen stays open.
        waitFor { latestToast() == "原密码错误" }
        // Only the old password is retyped; the two new-password fields keep the text typed
        // before.
        change.type(R.id.et_old_psw, "oldpass1")
        change.click(R.id.tv_sure)
        waitFor { change.isFinishing }

        // A separate login screen proves the new password works: after app/login/login, the saved
        // token must equal the token the store holds for this user.
        val login = launch(LoginAccountActivity::class.java)
        login.click(R.id.ll_select)
        login.type(R.id.et_phone, "13920000007")
        login.type(R.id.et_psw, "newpass2")
        login.click(R.id.tv_login)
        waitFor { server().lastRequest["app/login/login"] != null && SPUtils.getInstance().getString("key_token") == store.byPhone("13920000007")!!.token }
    }

    @Test
    fun youthModeTurnsOnAndOffWithItsCode() {
        signIn("13920000008")
        val account = accountSettings()
        account.click(R.id.tv_youth_model)
        val youth = open(account) as YouthModelActivity
        // The button text follows the mode: it shows the open label while youth mode is off.
        assertEquals(account.getString(R.string.youth_model_open_btn), youth.dataBinding.tvClsoe.text)
        youth.click(R.id.tv_clsoe)
        val code = open(youth) as VerificationYouthCodeActivity
        // Typing six digits is enough to finish the screen, with no confirm tap. This code becomes
        // the one needed to close the mode.
        code.type(R.id.et_verification_code, "135790")
        waitFor { code.isFinishing }
        assertTrue(SPUtils.getInstance().getBoolean("key_open_youth_model"))
        assertEquals("青少年模式已打开", latestToast())

        account.click(R.id.tv_youth_model)
        val close = open(account) as YouthModelActivity
        // With the mode on, the same screen shows the close label.
        assertEquals(account.getString(R.string.youth_model_close_btn), close.dataBinding.tvClsoe.text)
        close.click(R.id.tv_clsoe)
        val closeCode = open(close) as VerificationYouthCodeActivity
        closeCode.type(R.id.et_verification_code, "000000")
        // A wrong code gets a toast, and the preference stays true.
        waitFor { latestToast() == "密码错误" }
        assertTrue(SPUtils.getInstance().getBoolean("key_open_youth_model"))
        // Only the code set when opening turns the preference back to false.
        closeCode.type(R.id.et_verification_code, "135790")
        waitFor { closeCode.isFinishing }
        assertFalse(SPUtils.getInstance().getBoolean("key_open_youth_model"))
    }

    @Test
    fun pickedPriceIsSavedAndShownAfterReload() {
        signIn("13920000009")
        val settings = settings()
        settings.click(R.id.tv_charge_setting)
        val charge = open(settings) as ChargeSettingActivity
        // Both the current price and the deduction list must be loaded, since pick() chooses from
        // that list.
        waitFor { charge.dataBinding.tvMessagePrice.text == "0玫瑰/条" && charge.msgDeductionList.isNotEmpty() }
        charge.click(R.id.tv_message_price)
        pick("20玫瑰/条")
        waitFor { charge.dataBinding.tvMessagePrice.text == "20玫瑰/条" }
        // The picked option's number reaches the store as messagePrice 20.
        assertEquals(20, store.byPhone("13920000009")!!.messagePrice)
        // the voice answer switch (on at first) turns off on the server, the prices kept
        assertTrue(charge.dataBinding.ivVoiceAnswer.isSelected)
        charge.click(R.id.iv_voice_answer)
        // voiceStatus 0 is off in the store, and the price set before stays 20.
        waitFor { store.byPhone("13920000009")!!.voiceStatus == 0 }
        assertEquals(20, store.byPhone("13920000009")!!.messagePrice)
        val again = launch(ChargeSettingActivity::class.java)
        waitFor { again.dataBinding.tvMessagePrice.text == "20玫瑰/条" }
        assertFalse(again.dataBinding.ivVoiceAnswer.isSelected)
        assertTrue(again.dataBinding.ivVideoAnswer.isSelected)
        // The price reached the store without any request to saveMessagePrice.
        assertNull(server().lastRequest["app/user/saveMessagePrice"])
    }

    @Test
    fun clearingTheCacheRemovesItsFilesAndShowsZero() {
        signIn("13930000011")
        // 4096 bytes are written to the app's cache directory before the settings screen opens, so
        // its size label can't read zero.
        val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "old.bin").apply { writeBytes(ByteArray(4096)) }
        val settings = settings()
        assertNotEquals("0.00B", settings.dataBinding.tvMemorySize.text.toString())
        settings.click(R.id.tv_clear)
        // The file deletion and the new label follow the confirm tap directly, with no waitFor.
        topDialog()!!.findViewById<android.view.View>(R.id.tv_sure)!!.tap()
        assertFalse(file.exists())
        assertEquals("0.00B", settings.dataBinding.tvMemorySize.text.toString())
    }

    @Test
    fun helpListsAndSearchesTheServersQuestionsAndAboutOpensTheAgreement() {
        signIn("13930000012")
        val settings = settings()
        settings.click(R.id.tv_help)
        val help = open(settings) as HelpSettingActivity
        val problems = help.requireViewById<android.view.View>(R.id.rv_problem)
        // textsIn collects the texts shown in the list; both questions come from the server's help
        // data.
        waitFor { textsIn(problems).containsAll(listOf("如何修改个人资料？", "如何提现？")) }
        help.type(R.id.et_search, "青少年")
        help.click(R.id.tv_search)
        // The exact list, question then answer, shows the search kept only one entry.
        waitFor { textsIn(problems) == listOf("如何开启青少年模式？", "在“设置-账号与安全-青少年模式”中设置密码后开启。") }

        settings.click(R.id.tv_about_us)
        val about = open(settings) as AboutUsActivity
        about.click(R.id.tv_user_agreement)
        val agreement = open(about) as HtmlTextActivity
        // The title is set at once; the body loads later and starts with the same words.
        assertEquals("用户协议", agreement.requireViewById<TextView>(R.id.tv_title).text.toString())
        waitFor { agreement.dataBinding.tvContent.text.startsWith("用户协议") }
    }

    @Test
    fun unblockingRemovesTheUserFromTheBlockListAndTheServer() {
        // The other user signs in first so the account exists. The second sign-in leaves me as the
        // acting user.
        val other = store.byId(signIn("13930000013").user!!.id)!!
        val me = store.byId(signIn("13930000014").user!!.id)!!
        // The block is written straight into the store, so the list's only entry is known in
        // advance.
        me.blocked += other.id
        val settings = settings()
        settings.click(R.id.tv_black_list)
        val block = open(settings) as BlockListActivity
        val list = block.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitFor { textsIn(list).contains(other.nick) }
        list.getChildAt(0).requireViewById<android.view.View>(R.id.tv_remove).tap()
        // Both the store's block set and the list must empty: the removal reached the server and
        // the row went away.
        waitFor { me.blocked.isEmpty() && list.childCount == 0 }
    }

    @Test
    fun qqNumberAndWithdrawAccountAreSavedAndShownAgain() {
        signIn("13930000015")
        val account = accountSettings()
        waitFor { account.dataBinding.tvQqNum.text == "暂未绑定" }
        account.click(R.id.rl_bind_qq)
        val dialog = topDialog() as BindQQDialog
        dialog.dataBinding.etQq.setText("10001")
        dialog.dataBinding.tvSure.tap()
        waitFor { account.dataBinding.tvQqNum.text == "10001" }
        assertEquals("10001", store.byPhone("13930000015")!!.qqNumber)
        // Binding QQ leaves the WeChat label on its placeholder, so each dialog writes only its
        // own field.
        assertEquals("暂未绑定", account.dataBinding.tvWechatNum.text)

        account.click(R.id.tv_withdraw_setting)
        val withdraw = open(account) as WithdrawSettingActivity
        withdraw.type(R.id.et_name, "李四")
        withdraw.type(R.id.et_account, "lisi@example.com")
        withdraw.click(R.id.tv_save)
        waitFor { withdraw.isFinishing }
        // Saving closes the screen and shows the success toast.
        assertEquals("保存成功", latestToast())
        account.click(R.id.tv_withdraw_setting)
        val again = open(account) as WithdrawSettingActivity
        // Reopening from the account screen loads the saved account back, and the name comes with
        // it.
        waitFor { again.dataBinding.etAccount.text.toString() == "lisi@example.com" }
        assertEquals("李四", again.dataBinding.etName.text.toString())
    }

    /**
     * True only while the topmost dialog is a LoadingDialog. Paired with a request check, it tells
     * the test that an answer was handled.
     */
    private fun android.app.Activity.isLoading() = topDialog() is com.beldera.app.base.dialog.LoadingDialog
}
