/*
 * Collects a phone number for binding a third-party account, puts it behind a captcha and hands
 * everything to GetVerificationCodeActivity. The get-code button goes through doClickDelay, then
 * the length check, then the captcha dialog. Only a solved captcha opens the next screen.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityBindPhoneBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.main.dailog.AppTCaptchaDialog

class BindPhoneActivity : BaseTitleActivity<ActivityBindPhoneBinding>() {

    override fun initListener() {
        super.initListener()
        dataBinding.tvGetVerificationCode.doClickDelay {
            doClickGetVerificationCode()
        }
    }

    private fun doClickGetVerificationCode() {
        val phone = dataBinding.etPhone.text.toString()
        // Only the length is checked. Exactly 11 characters passes, so a 10-character entry shows
        // the centred toast and stops.
        if (phone.length != 11) {
            val toast = Toast.makeText(applicationContext, "请输入正确的手机号", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        AppTCaptchaDialog(this).showTCaptchaDialog(object : AppTCaptchaDialog.OnSuccessListener {
            // thirdType and thirdToken are read from this activity's own launch intent and
            // forwarded unchanged with the captcha ticket and randstr. Finishing afterwards keeps
            // this screen off the back stack.
            override fun onSuccess(ticket: String, randstr: String) {
                startActivity(
                    Intent(
                        this@BindPhoneActivity,
                        GetVerificationCodeActivity::class.java
                    )
                        .putExtra("ticket", ticket)
                        .putExtra("randstr", randstr)
                        .putExtra("phone", phone)
                        .putExtra("type", VerificationCodeType.TYPE_BIND.codeType)
                        .putExtra("thirdType", intent.getStringExtra("thirdType"))
                        .putExtra("thirdToken", intent.getStringExtra("thirdToken"))
                )
                finish()
            }
        })
    }
}
