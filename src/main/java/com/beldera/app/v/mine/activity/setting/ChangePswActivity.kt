/*
 * Changes the account password. The input is checked locally first. Both passwords are then sent
 * as lowercase MD5 hex through MineViewModel.changePsw, and the screen closes when
 * getChangePswData reports success.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityChangePswBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 修改密码：原密码与新密码（md5）
 */
class ChangePswActivity : BaseTitleActivity<ActivityChangePswBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.account_change_psw))
    }

    override fun initObserve() {
        super.initObserve()
        // The loading dialog is dismissed before the response is parsed, so it closes whether the
        // request succeeds or fails. Only success shows a toast and finishes the screen.
        mineViewModel.getChangePswData.observe(this) { resp ->
            dismissLoadingDialog()
            resp.parseData {
                onSuccess = {
                    ToastUtils.showShort("修改成功")
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSure.doClickDelay {
            val old = dataBinding.etOldPsw.text.toString()
            val psw = dataBinding.etNewPsw.text.toString()
            // The checks run in order and stop at the first failure: an empty old password, then
            // the new password's length, then a mismatch with the confirmation field.
            when {
                old.isEmpty() -> ToastUtils.showShort("请输入原密码")
                // The range is inclusive and counts untrimmed characters. A 5-character password
                // is rejected, 6 and 20 pass, and 21 is rejected.
                psw.length !in 6..20 -> ToastUtils.showShort("请输入6-20位新密码")
                psw != dataBinding.etNewPswAgain.text.toString() -> ToastUtils.showShort("两次输入的密码不一致")
                else -> {
                    showLoadingDialog()
                    mineViewModel.changePsw(HashMapNonNull().apply {
                        // Neither password is sent in plain text. Each is MD5-hashed and
                        // lowercased, so the server must expect lowercase hex digests for both
                        // fields.
                        this["oldpassword"] = EncryptUtils.encryptMD5ToString(old).lowercase()
                        this["password"] = EncryptUtils.encryptMD5ToString(psw).lowercase()
                    })
                }
            }
        }
    }
}
