/*
 * Takes a phone number, captcha ticket and randstr, and a VerificationCodeType from its Intent,
 * and requests an SMS code when it loads. When the code entry reports it is complete, it branches
 * on type: log in, move on to ResetPswActivity, or bind the phone. Requests go through
 * LoginViewModel, and their results come back through three LiveData observers that each use
 * parseData. A successful send starts a CodeCountDownTimer on tvTime. Tapping tvTime reruns the
 * captcha and sends again with the new ticket and randstr.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.activity.viewModels
import cn.jpush.android.api.JPushInterface
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.databinding.ActivityGetVerificationCodeBinding
import com.beldera.app.enums.LoginType
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.CodeCountDownTimer
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.main.dailog.AppTCaptchaDialog
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter

/**
 * 获取验证码
 */
class GetVerificationCodeActivity : BaseTitleActivity<ActivityGetVerificationCodeBinding>() {

    val loginViewModel by viewModels<LoginViewModel>()

    private var ticket: String? = null
    private var randstr: String? = null
    var phone: String? = null
    /**
     * type is 0 when the extra is absent. sendPhone only sends when getEnumByKey finds a match for
     * it, and the completion listener acts only on the three known codes.
     */
    var type = 0
    /**
     * thirdType and thirdToken are read only by the TYPE_BIND branch. ForgetPswActivity does not
     * put them, so they stay null in the find flow.
     */
    private var thirdType: String? = null
    private var thirdToken: String? = null
    /**
     * Holds the timer from the latest successful send so that onDestroy can cancel it.
     */
    var countDownTimer: CodeCountDownTimer? = null

    override fun initExtras() {
        super.initExtras()
        ticket = intent.getStringExtra("ticket")
        randstr = intent.getStringExtra("randstr")
        phone = intent.getStringExtra("phone")
        type = intent.getIntExtra("type", 0)

        thirdType = intent.getStringExtra("thirdType")
        thirdToken = intent.getStringExtra("thirdToken")
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getSendPhoneCodeData.observe(this) { resp ->
            doGetSendPhoneCodeData(resp)
        }
        loginViewModel.getLoginData.observe(this) { resp ->
            doGetLoginData(resp)
        }
        loginViewModel.getBindPhoneData.observe(this) { resp ->
            doGetBindPhoneData(resp)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvTime.doClickDelay {
            doClickSendPhoneCode()
        }
        // Nothing happens until isFinish is true. The entered code is then used according to type,
        // and all other values come from the fields set in initExtras or updated by the resend
        // captcha.
        dataBinding.etVerificationCode.setOnTextChangeListener { code, isFinish ->
            if (isFinish) {
                if (type == VerificationCodeType.TYPE_LOGIN.codeType) {
                    // This loading dialog is dismissed in doGetLoginData's error handler.
                    showLoadingDialog()
                    loginViewModel.login(HashMapNonNull().apply {
                        this["loginname"] = phone
                        this["code"] = code
                        this["loginType"] = LoginType.TYPE_LOGIN_PHONE.type
                        this["ticket"] = ticket
                        this["andstr"] = randstr
                        // The JPush registration ID is sent with the login request.
                        this["registrationId"] = JPushInterface.getRegistrationID(this@GetVerificationCodeActivity)
                    })
                } else if (type == VerificationCodeType.TYPE_FIND.codeType) {
                    // In the find flow the code is not checked here. It is passed on to
                    // ResetPswActivity together with the captcha values, and this activity stays
                    // open.
                    startActivity(
                        Intent(
                            this@GetVerificationCodeActivity, ResetPswActivity::class.java
                        )
                            .putExtra("ticket", ticket)
                            .putExtra("randstr", randstr)
                            .putExtra("phone", phone)
                            .putExtra("code", code)
                    )
                } else if (type == VerificationCodeType.TYPE_BIND.codeType) {
                    val params = HashMapNonNull().apply {
                        this["thirdType"] = thirdType
                        this["thirdToken"] = thirdToken
                        this["loginname"] = phone
                        this["mobileCode"] = code
                        this["ticket"] = ticket
                        this["andstr"] = randstr
                    }
                    loginViewModel.bindPhone(params)
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        sendPhone()
    }

    /**
     * 发送验证码
     */
    private fun sendPhone() {
        // The send endpoint comes from the enum's apiUrl, so this one method serves the login,
        // find and bind flows.
        val verificationCodeType = VerificationCodeType.getEnumByKey(type)
        if (verificationCodeType != null) {
            showLoadingDialog()
            val params = HashMapNonNull()
            params["loginname"] = phone
            params["ticket"] = ticket
            params["andstr"] = randstr
            loginViewModel.sendPhoneCode(verificationCodeType.apiUrl, params)
        }
    }

    /**
     * 获取发送短信结果
     */
    private fun doGetSendPhoneCodeData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it closes whether the send succeeds or fails.
        dismissLoadingDialog()
        parseData<String>(resp) {
            // The countdown starts only after the server accepts the send. A failed send leaves
            // tvTime ready to tap again.
            setOnSuccess {
                // 开始重新发送倒计时
                countDownTimer = CodeCountDownTimer(dataBinding.tvTime).apply { start() }
            }
        }
    }

    /**
     * 点击发送手机验证码
     */
    private fun doClickSendPhoneCode() {
        // Every resend needs a fresh captcha. The new ticket and randstr replace the stored ones,
        // so a later login, bind or reset request also carries them.
        AppTCaptchaDialog(this).showTCaptchaDialog(object :
            AppTCaptchaDialog.OnSuccessListener {
            override fun onSuccess(newTicket: String, newRandstr: String) {
                ticket = newTicket
                randstr = newRandstr
                sendPhone()
            }
        })
    }

    /**
     * 登录结果
     */
    private fun doGetLoginData(resp: BaseResp<LoginData>) {
        parseData<LoginData>(resp) {
            setOnSuccess { loginData ->
                saveLoginInfo(loginData)
            }
            // Only the error path dismisses the loading dialog here.
            setOnError { _, _ ->
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 绑定手机号结果
     */
    private fun doGetBindPhoneData(resp: BaseResp<LoginData>) {
        parseData<LoginData>(resp) {
            setOnSuccess { loginData ->
                run {
                    if (type == VerificationCodeType.TYPE_BIND.codeType) {
                        DeviceIdentifier.register(application)
                        // OAID retrieval runs through a callback. saveLoginInfo below runs without
                        // waiting for it to finish.
                        DeviceID.getOAID(this@GetVerificationCodeActivity, object : IGetter {
                            override fun onOAIDGetComplete(ouid: String) {
                                val androidId = Settings.System.getString(
                                    contentResolver,
                                    Settings.System.ANDROID_ID
                                )
                                val userAgent = System.getProperty("http.agent")
                                Log.e("mmm", "$ouid  1  $androidId   2  $userAgent")
                                // The same ouid, androidId and userAgent go to all three calls,
                                // each with its own event label: "register", "REGISTER" and 2.
                                loginViewModel.baiduBack(ouid, "register", androidId, userAgent)
                                loginViewModel.txBack(ouid, "REGISTER", androidId, userAgent)
                                loginViewModel.ksBack(ouid, 2, androidId, userAgent)
                            }

                            // If no OAID is obtained, none of the three calls is made.
                            override fun onOAIDGetError(exception: Exception) {

                            }
                        })
                    }
                    saveLoginInfo(loginData)
                }
            }
            setOnError { _, _ ->
                dismissLoadingDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the case where no send succeeded and no timer was ever created.
        countDownTimer?.cancel()
    }

}
