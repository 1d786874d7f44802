/*
 * Edits the withdrawal payee name and account. Existing values are fetched on open and prefilled.
 * Save validates both fields and sends them through MineViewModel.updateWithdrawSetting, then
 * closes on success.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityWhithdrawSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.blankj.utilcode.util.ToastUtils

/**
 * 提现设置：支付宝收款账户
 */
class WithdrawSettingActivity : BaseTitleActivity<ActivityWhithdrawSettingBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.account_withdraw_setting))
    }

    override fun initObserve() {
        super.initObserve()
        // The prefill observer does not touch the loading dialog, because loadData never shows one
        // for this fetch. A null value leaves its field empty.
        mineViewModel.getWithdrawSettingData.observe(this) { resp ->
            resp.parseData {
                onSuccess = {
                    dataBinding.etName.setText(it?.name)
                    dataBinding.etAccount.setText(it?.account)
                }
            }
        }
        // The save response always dismisses the dialog shown on click. Only success shows a toast
        // and finishes.
        mineViewModel.getUpdateWithdrawSettingData.observe(this) { resp ->
            dismissLoadingDialog()
            resp.parseData {
                onSuccess = {
                    ToastUtils.showShort("保存成功")
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSave.doClickDelay {
            val name = dataBinding.etName.text.toString().trim()
            val account = dataBinding.etAccount.text.toString().trim()
            // Both fields are trimmed and both are required. If either is empty, nothing is sent.
            if (name.isEmpty() || account.isEmpty()) {
                ToastUtils.showShort("请填写姓名和支付宝账号")
                return@doClickDelay
            }
            showLoadingDialog()
            // The map keys "name" and "account" are the parameter names the update call carries to
            // the server.
            mineViewModel.updateWithdrawSetting(HashMapNonNull().apply {
                this["name"] = name
                this["account"] = account
            })
        }
    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getWithdrawSetting()
    }
}
