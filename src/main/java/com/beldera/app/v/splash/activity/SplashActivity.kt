/*
 * Shows a splash screen that holds startup until privacy consent is given and then routes the user
 * onward. loadData checks a stored consent flag and either shows PrivacyPolicyDialog or calls
 * jumpNextPage directly. While the stored "back" flag is false, jumpNextPage fetches the OAID and
 * sends three loginViewModel reports; their observers set "back", so a later launch skips them. It
 * then sets up push and the license, and picks either a delayed jump to LoginActivity through the
 * handler or requestTxUserSig. onDestroy clears the handler's pending message.
 */
package com.beldera.app.v.splash.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.util.Log
import androidx.activity.viewModels
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.AppApplication
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivitySplashBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.splash.dialog.PrivacyPolicyDialog
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter

class SplashActivity : BaseActivity<ActivitySplashBinding>(3) {
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * The emitted value is ignored: any emission from any of the three sources sets "back" to
     * true, so one response is enough to stop the reports on later launches.
     */
    override fun initObserve() {
        super.initObserve()
        loginViewModel.baiduBack.observe(this) {
            SPUtils.getInstance().put("back",true)
        }
        loginViewModel.ksBack.observe(this) {
            SPUtils.getInstance().put("back",true)
        }
        loginViewModel.txBack.observe(this) {
            SPUtils.getInstance().put("back",true)
        }
    }


    /**
     * Only what == 1 is handled; finishing after the jump keeps back navigation from returning to
     * the splash.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (msg.what == 1) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()

            }
        }
    }

    /**
     * Clearing every pending message here stops the 800 ms delayed message from opening
     * LoginActivity after this activity is gone.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun loadData() {
        super.loadData()
        isClosePage = true
        // Without stored consent, nothing moves on until the dialog reports agreement; a false
        // result leaves the splash showing.
        if (!SPUtils.getInstance().getBoolean("key_agree_service_data", false)) {

            val dialog = PrivacyPolicyDialog(this)
            dialog.setOnAgreeListener(object : PrivacyPolicyDialog.OnAgreeListener {
                override fun onAgree(isAgree: Boolean) {
                    if (isAgree) {
                        jumpNextPage()
                    }
                }
            })
            dialog.show()
        } else {
            jumpNextPage()
        }

    }

    private fun jumpNextPage() {

        // The OAID callback is asynchronous, so the reports may go out after the routing below has
        // already started. The error callback is empty, so a failed lookup sends nothing and
        // leaves "back" false, and the reports are tried again on the next launch.
        val back = SPUtils.getInstance().getBoolean("back",false)
        if (!back){
            DeviceIdentifier.register(application)
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    val androidId = Settings.System.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    val ua = System.getProperty("http.agent")
                    Log.e("mmm","$result  1  $androidId   2  $ua")
                    loginViewModel.baiduBack(result,"activate",androidId, ua)
                    loginViewModel.txBack(result,"ACTIVATE_APP",androidId, ua)
                    loginViewModel.ksBack(result,1,androidId, ua)
                }

                override fun onOAIDGetError(error: Exception) {
                }
            })
        }

            JPushInterface.init(applicationContext)
            JPushInterface.setDebugMode(false)
            JCollectionAuth.setAuth(applicationContext, true);
            JPushInterface.setBadgeNumber(this@SplashActivity, 0) //清空角标
            AppApplication.instance.initLicense()

        // Routing: a null or empty token goes to login after 800 ms; a token with
        // key_user_is_wanshan == 2 is cleared first and then goes to login; any other value calls
        // requestTxUserSig.
        val token = SPUtils.getInstance().getString("key_token")
        val wanshan = SPUtils.getInstance().getInt("key_user_is_wanshan")
        if (token.isNullOrEmpty()) {
            handler.sendEmptyMessageDelayed(1, 800L)
        } else {
            if (wanshan == 2) {
                SPUtils.getInstance().put("key_token", "")
                handler.sendEmptyMessageDelayed(1, 800L)
            } else {
                requestTxUserSig()
            }
        }
    }
}
