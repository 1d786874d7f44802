/*
 * Collects a phone number for password recovery. Once the user has ticked the agreement and passed
 * AppTCaptchaDialog, it hands the number, the dialog's ticket and randstr, and the TYPE_FIND code
 * type to GetVerificationCodeActivity, then closes itself. The agreement state is kept only in
 * ivSelect's selected flag, and doClickGetVerificationCode reads that flag first.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityForgetPswBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.utils.AppUtils
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.main.dailog.AppTCaptchaDialog

/**
 * 找回密码
 */
class ForgetPswActivity : BaseTitleActivity<ActivityForgetPswBinding>() {

    override fun initViews() {
        super.initViews()
        AppUtils.showPrivacyContent(this, dataBinding.tvPrivacy)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvGetVerificationCode.doClickDelay {
            doClickGetVerificationCode()
        }
        // Tapping either the icon or its surrounding row flips the same selected flag, so both
        // count as ticking the agreement.
        dataBinding.ivSelect.doClickDelay {
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }
        dataBinding.llSelect.doClickDelay {
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }
    }

    /**
     * 获取验证码
     */
    private fun doClickGetVerificationCode() {
        // The agreement is checked before the phone number, so a user who has done neither sees
        // only the agreement toast.
        if (!dataBinding.ivSelect.isSelected) {
            Toast.makeText(applicationContext, "请先勾选用户协议", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
            return
        }
        val phone = dataBinding.etPhone.text.toString()
        // Only the length is checked: "1380013800" (10 characters) is rejected, and any
        // 11-character text passes.
        if (phone.length != 11) {
            Toast.makeText(applicationContext, "请输入正确的手机号", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
            return
        }
        AppTCaptchaDialog(this).showTCaptchaDialog(object :
            AppTCaptchaDialog.OnSuccessListener {
            override fun onSuccess(ticket: String, randstr: String) {
                // These extra keys must match what GetVerificationCodeActivity.initExtras reads:
                // ticket, randstr, phone and type.
                startActivity(
                    Intent(this@ForgetPswActivity, GetVerificationCodeActivity::class.java)
                        .putExtra("ticket", ticket)
                        .putExtra("randstr", randstr)
                        .putExtra("phone", phone)
                        .putExtra("type", VerificationCodeType.TYPE_FIND.codeType)
                )
                // Finishing removes this screen, so pressing back on the code screen does not
                // return here.
                finish()
            }
        })
    }

}
