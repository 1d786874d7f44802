/*
 * Submits free-text feedback through MineViewModel.feedback and closes the screen once
 * getFeedbackData reports success.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityFeedbackBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.blankj.utilcode.util.ToastUtils

/**
 * 意见反馈
 */
class FeedbackActivity : BaseTitleActivity<ActivityFeedbackBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.help_feedback))
    }

    override fun initObserve() {
        super.initObserve()
        // The loading dialog is dismissed on every response. Only success shows a toast and
        // finishes.
        mineViewModel.getFeedbackData.observe(this) { resp ->
            dismissLoadingDialog()
            resp.parseData {
                onSuccess = {
                    ToastUtils.showShort("提交成功")
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSubmit.doClickDelay {
            // The text is trimmed first, so input that is only whitespace counts as empty and is
            // rejected.
            val content = dataBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@doClickDelay
            }
            showLoadingDialog()
            // The second argument is always an empty list here, because this screen collects
            // nothing beyond the text.
            mineViewModel.feedback(content, arrayListOf())
        }
    }
}
