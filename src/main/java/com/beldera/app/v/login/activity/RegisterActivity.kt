/*
 * Drives a phone-number registration screen. The user ticks the agreement box, passes a captcha to
 * request an SMS code, then submits the phone number, code, hashed password and invitation code.
 * Requests go through LoginViewModel, and results come back on the two LiveData streams observed
 * in initObserve, so the click handlers only start work and the observer callbacks finish it. A
 * successful code request starts a countdown on the get-code button. A successful registration
 * reads the OAID and reports it with the Android ID and user agent before the screen closes.
 */
package com.beldera.app.v.login.activity

import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityRegisterBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.CodeCountDownTimer
import com.beldera.app.net.parseData
import com.beldera.app.utils.AppUtils
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.main.dailog.AppTCaptchaDialog
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import java.util.Locale

class RegisterActivity : BaseTitleActivity<ActivityRegisterBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Null until the first successful code request and replaced on each later success. onDestroy
     * cancels whichever timer is held last.
     */
    private var countDownTimer: CodeCountDownTimer? = null
    override fun initViews() {
        super.initViews()
        AppUtils.showPrivacyContent(this, dataBinding.tvPrivacy)
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getSendPhoneCodeData.observe(this) {
            doGetSendPhoneCodeData(it)
        }
        loginViewModel.getRegisterData.observe(this) {
            doGetRegisterData(it)
        }
    }
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvGetVerificationCode){
            doClickGetVerificationCode()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvRegister){
            doClickRegister()
        }
        // The checkbox and its surrounding row toggle the same selected state. Both
        // doClickRegister and doClickGetVerificationCode read that state as the user's agreement.
        ClickDelayUtils.doClickDelay(dataBinding.ivSelect){
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }
        ClickDelayUtils.doClickDelay(dataBinding.llSelect){
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }
    }

    /**
     * Checks run in order and stop at the first failure with a centered toast: agreement ticked,
     * phone exactly 11 characters, code not empty, password 6 to 20 characters. For example, a
     * 5-character password stops here and no request is sent.
     */
    private fun doClickRegister() {
        if (!dataBinding.ivSelect.isSelected){
            Toast.makeText(applicationContext,"请先勾选用户协议", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        val phone = dataBinding.etPhone.text.toString()
        if (11 != phone.length){
            Toast.makeText(applicationContext,"请输入正确的手机号", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        val code = dataBinding.etCode.text.toString()
        if (TextUtils.isEmpty(code)){
            Toast.makeText(applicationContext,"请输入验证码", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        val psw = dataBinding.etPsw.text.toString()
        if (psw.length < 6 || psw.length > 20){
            Toast.makeText(applicationContext,"请输入6-20位的密码", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        // The loading dialog opened here is closed in doGetRegisterData when the response arrives.
        showLoadingDialog()
        val params = HashMapNonNull()
        params["phone"]= phone
        params["code"]= code
        // Only the password's MD5 hex digest is sent, never the plain text. Lowercasing with
        // Locale.ROOT keeps the digest's letters the same on every device locale.
        params["password"]= EncryptUtils.encryptMD5ToString(psw).lowercase(Locale.ROOT)
        // Sent exactly as typed, so it may be an empty string.
        params["invitationcode"]= dataBinding.etInviteCode.text.toString()
        loginViewModel.register(params)
    }

    /**
     * The dialog is dismissed before parsing so it closes on failure as well. Only the success
     * branch reports and finishes.
     */
    private fun doGetRegisterData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp){
            setOnSuccess {
                DeviceIdentifier.register(application);
                // The OAID arrives through a callback, and finish() below runs without waiting for
                // it. The reports are therefore sent whenever the callback fires.
                DeviceID.getOAID(this@RegisterActivity,object :IGetter{
                    override fun onOAIDGetComplete(result: String) {
                        val androidId = Settings.System.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        val userAgent = System.getProperty("http.agent")
                        // The same OAID, Android ID and user agent go to all three back calls,
                        // each with its own event marker: "register", "REGISTER" and 2.
                        loginViewModel.baiduBack(result,"register",androidId, userAgent)
                        loginViewModel.txBack(result,"REGISTER",androidId, userAgent)
                        loginViewModel.ksBack(result,2,androidId, userAgent)
                    }

                    // If the OAID lookup fails, nothing is reported, but the screen still closes.
                    override fun onOAIDGetError(error: Exception) {
                    }
                })
                finish()
            }
        }
    }

    /**
     * Here the phone number only has to be non-empty; the 11-character rule is applied in
     * doClickRegister.
     */
    private fun doClickGetVerificationCode() {
        if (!dataBinding.ivSelect.isSelected){
            Toast.makeText(applicationContext,"请先勾选用户协议", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        val phone = dataBinding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)){
            Toast.makeText(applicationContext,"请输入手机号", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        // The code request is sent only after the captcha dialog reports success with ticket and
        // randstr. The phone number is read from the field again at that moment, so any edit made
        // while the dialog was open is used.
        AppTCaptchaDialog(this@RegisterActivity).showTCaptchaDialog(object :
            AppTCaptchaDialog.OnSuccessListener{
            override fun onSuccess(ticket: String, randstr: String) {
                val params = HashMapNonNull()
                params["loginname"]= dataBinding.etPhone.text.toString()
                params["ticket"]= ticket
                params["andstr"]= randstr
                loginViewModel.sendPhoneCode(VerificationCodeType.TYPE_FIND.apiUrl,params)
            }
        })
    }

    private fun doGetSendPhoneCodeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp){
            setOnSuccess {
                // The countdown is bound to the get-code button so the button reflects the waiting
                // period.
                countDownTimer = CodeCountDownTimer(dataBinding.tvGetVerificationCode).apply { start() }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops it from updating a button whose activity is gone.
        countDownTimer?.cancel()
    }
}
