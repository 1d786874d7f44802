/*
 * Collects a real name and an ID card number, checks both locally, then submits them. A successful
 * result closes the screen, and the center's onResume then reloads the statuses.
 */
package com.beldera.app.v.mine.activity.authentication

import androidx.activity.viewModels
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAuthenticationNameBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 实名认证：姓名与身份证号
 */
class AuthenticationNameActivity : BaseTitleActivity<ActivityAuthenticationNameBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.auth_name_title))
    }

    override fun initObserve() {
        super.initObserve()
        // Every response dismisses the dialog shown at submit; only success finishes the screen.
        mineViewModel.getAuthenticationNameData.observe(this) { resp ->
            dismissLoadingDialog()
            resp.parseData {
                onSuccess = {
                    ToastUtils.showShort("认证成功")
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSubmit.doClickDelay {
            val name = dataBinding.etName.text.toString().trim()
            val idCard = dataBinding.etIdCard.text.toString().trim()
            // The checks run in order: an empty name is reported before the ID number is looked
            // at.
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入真实姓名")
            } else if (!RegexUtils.isIDCard18Exact(idCard)) {
                ToastUtils.showShort("请输入正确的身份证号")
            } else {
                showLoadingDialog()
                // Both trimmed values go in a HashMapNonNull under the keys "name" and "idCard".
                mineViewModel.getAuthenticationName(BaseUrls.APP_AUTHENTICATION_NAME, HashMapNonNull().apply {
                    this["name"] = name
                    this["idCard"] = idCard
                })
            }
        }
    }
}
