/*
 * Starts a phone login. It checks agreement and the phone number, runs a captcha dialog and, on
 * success, opens GetVerificationCodeActivity with the captcha ticket, the random string, the phone
 * and the login code type. It also links to the account login screen and to registration. Its only
 * state is the selected flag on ivSelect, which both toggles share.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityLoginPhoneBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.utils.AppUtils
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.main.dailog.AppTCaptchaDialog

class LoginPhoneActivity: BaseTitleActivity<ActivityLoginPhoneBinding>() {

    override fun initViews() {
        super.initViews()
        AppUtils.showPrivacyContent(this, dataBinding.tvPrivacy)
    }

    override fun initListener() {
        super.initListener()

        with(ClickDelayUtils) {
            dataBinding.ivSelect.doClickDelay {
                dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
            }
        }

        with(ClickDelayUtils) {
            // The row and the icon flip the same ivSelect state.
            dataBinding.llSelect.doClickDelay {
                dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvGetVerificationCode.doClickDelay {
                doClickGetVerificationCode()
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvLoginAccount.doClickDelay {
                // The account screen is started on top of this one, so its phone-login link
                // finishes it and returns here.
                startActivity(Intent(this@LoginPhoneActivity, LoginAccountActivity::class.java))
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvRegister.doClickDelay {
                startActivity(Intent(this@LoginPhoneActivity, RegisterActivity::class.java))
            }
        }
    }

    private fun doClickGetVerificationCode() {
        // The checks match the account login: agreement first, then exactly 11 characters. Each
        // failure shows a centred toast and returns before the captcha.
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

        // Only onSuccess is implemented, so the flow moves on only after a passed captcha. The
        // phone value is the one already checked above.
        AppTCaptchaDialog(this).showTCaptchaDialog(object : AppTCaptchaDialog.OnSuccessListener {
            override fun onSuccess(ticket: String, randstr: String) {
                // The type extra carries the login code type so the next screen knows which code
                // flow it is running.
                startActivity(
                    Intent(this@LoginPhoneActivity, GetVerificationCodeActivity::class.java)
                        .putExtra("ticket", ticket)
                        .putExtra("randstr", randstr)
                        .putExtra("phone", phone)
                        .putExtra("type", VerificationCodeType.TYPE_LOGIN.codeType)
                )
            }
        })
    }
}
