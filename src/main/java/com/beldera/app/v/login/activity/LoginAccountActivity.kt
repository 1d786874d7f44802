/*
 * Logs a user in with a phone number and password. initListener wires the agreement toggles, the
 * password-visibility toggle and the login button, which calls doClickLogin. doClickLogin checks
 * the input, shows a loading dialog and hands a parameter map to LoginViewModel.login. The reply
 * comes back through the getLoginData observer set up in initObserve, and doGetLoginData dismisses
 * the dialog on both outcomes and saves the login info only on success. The selected state of
 * ivSelect is the only record of agreement, and both toggles and the login check share it.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.text.InputType
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.databinding.ActivityLoginAccountBinding
import com.beldera.app.enums.LoginType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.AppUtils
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

class LoginAccountActivity : BaseTitleActivity<ActivityLoginAccountBinding>() {

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initViews() {
        super.initViews()
        AppUtils.showPrivacyContent(this, dataBinding.tvPrivacy)
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getLoginData.observe(this) {
            doGetLoginData(it)
        }
    }

    override fun initListener() {
        super.initListener()

        with(ClickDelayUtils) {
            dataBinding.ivSelect.doClickDelay {
                dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
            }
        }

        with(ClickDelayUtils) {
            // Tapping the whole row flips the same ivSelect state as tapping the icon, so both act
            // as one checkbox.
            dataBinding.llSelect.doClickDelay {
                dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvLoginPhone.doClickDelay {
                // This screen is opened on top of LoginPhoneActivity, so finishing it returns to
                // the phone login screen.
                finish()
            }
        }

        with(ClickDelayUtils) {
            dataBinding.ivPswVisibility.doClickDelay {
                // Toggle between hidden and visible password input
                dataBinding.etPsw.inputType =
                    if (dataBinding.ivPswVisibility.isSelected)
                        // The state is read before it is flipped below, so selected means the
                        // password is shown now and this click hides it. For example, the first
                        // click finds the icon unselected, makes the text visible and then marks
                        // the icon selected.
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                dataBinding.ivPswVisibility.isSelected = !dataBinding.ivPswVisibility.isSelected
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvLogin.doClickDelay {
                doClickLogin()
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvForgetPsw.doClickDelay {
                startActivity(Intent(this@LoginAccountActivity, ForgetPswActivity::class.java))
            }
        }
    }

    private fun doClickLogin() {
        // The checks run in order: agreement, then a phone of exactly 11 characters, then a
        // password of 6 to 20 characters. The first failure shows a short centred toast and
        // returns before any request. Only the length is checked, so any 11 characters pass.
        if (!dataBinding.ivSelect.isSelected) {
            Toast.makeText(applicationContext, "请先勾选用户协议", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
            return
        }

        val phone = dataBinding.etPhone.text.toString()
        if (phone.length != 11) {
            Toast.makeText(applicationContext, "请输入正确的手机号", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
            return
        }

        val psw = dataBinding.etPsw.text.toString()
        if (psw.length < 6 || psw.length > 20) {
            Toast.makeText(applicationContext, "请输入6-20位的密码", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
            return
        }

        // The dialog is shown only after validation passes, and doGetLoginData dismisses it on
        // both success and error.
        showLoadingDialog()
        val params = HashMapNonNull().apply {
            put("loginname", phone)
            // EncryptUtils returns the MD5 digest as uppercase hex, so it is lowercased here. The
            // result is always 32 lowercase hex characters, whatever the password length.
            put("password", EncryptUtils.encryptMD5ToString(psw).lowercase())
            put("loginType", LoginType.TYPE_LOGIN_ACCOUNT.type)
            // Sends this device's JPush registration id along with the credentials.
            put("registrationId", JPushInterface.getRegistrationID(this@LoginAccountActivity))
        }
        loginViewModel.login(params)
    }

    /**
     * Runs for every value that getLoginData emits.
     */
    private fun doGetLoginData(resp: BaseResp<LoginData>) {
        resp.parseData {
            onSuccess = {
                dismissLoadingDialog()
                saveLoginInfo(it)
            }

            onError = { _, _ ->
                dismissLoadingDialog()
            }
        }
    }
}
