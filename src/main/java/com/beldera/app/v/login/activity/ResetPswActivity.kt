/*
 * Sets a new password at the end of a reset flow. The phone number, verification code, captcha
 * ticket and randstr come from the launching intent and are sent unchanged alongside the new
 * password. This screen therefore only collects the password twice and checks it. The reset
 * request goes through LoginViewModel, and its result, observed in initObserve, closes the screen
 * on success.
 */
package com.beldera.app.v.login.activity

import android.text.InputType
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityResetPswBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import java.util.Locale

class ResetPswActivity : BaseTitleActivity<ActivityResetPswBinding>() {

    /**
     * Each of these four stays null when the intent lacks that extra. A null value is then put
     * into the request map unchanged.
     */
    private var ticket: String ?= null
    private var randstr: String ?= null
    private var phone: String ?= null
    private var code: String ?= null
    private val loginViewModel: LoginViewModel by viewModels()

    override fun initExtras() {
        super.initExtras()
        ticket = intent.getStringExtra("ticket")
        randstr = intent.getStringExtra("randstr")
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }
    override fun initObserve() {
        super.initObserve()
        loginViewModel.getResetPswData.observe(this) {
            doResetPswData(it)
        }
    }
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivPswVisibility){
            // A selected eye icon marks the password as currently shown. Tapping a selected icon
            // switches the field back to masked text; tapping an unselected one makes it visible.
            // The selected state flips afterwards.
            dataBinding.etPsw.inputType = if (dataBinding.ivPswVisibility.isSelected)
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            dataBinding.ivPswVisibility.isSelected = !dataBinding.ivPswVisibility.isSelected
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivPswAgainVisibility){
            // Same toggle as above, applied to the confirmation field and its own icon.
            dataBinding.etPswAgain.inputType = if (dataBinding.ivPswAgainVisibility.isSelected)
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            dataBinding.ivPswAgainVisibility.isSelected = !dataBinding.ivPswAgainVisibility.isSelected
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvSure){
            doClickResetPsw()
        }
    }

    /**
     * Length is checked before the two entries are compared. For example, "abc" typed twice fails
     * on length and never reaches the match check.
     */
    private fun doClickResetPsw() {
        val psw = dataBinding.etPsw.text.toString()
        if (psw.length < 6 || psw.length > 20){
            Toast.makeText(applicationContext,"请输入6-20位的密码", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        if (psw != dataBinding.etPswAgain.text.toString()){
            Toast.makeText(applicationContext,"请输入两次相同的密码", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER,0,0)
                show()
            }
            return
        }
        showLoadingDialog()
        val params = HashMapNonNull()
        params["loginname"]= phone
        params["ticket"]= ticket
        params["andstr"]= randstr
        params["code"]= code
        // Hashed the same way as at registration: lowercase MD5 hex with Locale.ROOT.
        params["password"]= EncryptUtils.encryptMD5ToString(psw).lowercase(Locale.ROOT)
        loginViewModel.resetPsw(params)
    }

    /**
     * The loading dialog is dismissed first so it closes on any outcome. On failure the screen
     * stays open for another try.
     */
    private fun doResetPswData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp){
            setOnSuccess {
                finish()
            }
        }
    }
}
