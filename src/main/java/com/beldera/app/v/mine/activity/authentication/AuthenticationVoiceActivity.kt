/*
 * Shows a sentence from the server for the user to read aloud. The first sentence is fetched in
 * loadData, and the change button repeats the same request.
 */
package com.beldera.app.v.mine.activity.authentication

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAuthenticationVoiceBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 语音签名：服务端随机给出一句要朗读的文案，可换一句
 */
class AuthenticationVoiceActivity : BaseTitleActivity<ActivityAuthenticationVoiceBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.auth_voice_title))
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getRandomSignatureVoiceTextData.observe(this) { resp ->
            resp.parseData { onSuccess = { dataBinding.tvContent.text = it?.content } }
        }
    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getRandomSignatureVoiceText()
    }

    override fun initListener() {
        super.initListener()
        // Each response simply replaces the current text.
        dataBinding.tvChange.doClickDelay { mineViewModel.getRandomSignatureVoiceText() }
    }
}
