/*
 * Renders HTML text fetched from an endpoint. The "url" extra is passed to
 * MineViewModel.getHtmlText, and the content of the response is shown through HtmlCompat. The
 * "title" extra supplies the header.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityHtmlTextBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData

/**
 * 协议文本：extra url 为取文本的接口，title 为标题
 */
class HtmlTextActivity : BaseTitleActivity<ActivityHtmlTextBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        // The title extra can be absent, in which case setTitleVisible receives null.
        setTitleVisible(intent.getStringExtra("title"))
    }

    override fun initObserve() {
        super.initObserve()
        // A null response body or null content renders as empty text. FROM_HTML_MODE_LEGACY
        // separates block elements with blank lines.
        mineViewModel.getHtmlTextData.observe(this) { resp ->
            resp.parseData { onSuccess = { dataBinding.tvContent.text = HtmlCompat.fromHtml(it?.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY) } }
        }
    }

    override fun loadData() {
        super.loadData()
        // A missing "url" extra is passed on as an empty string rather than null.
        mineViewModel.getHtmlText(intent.getStringExtra("url") ?: "")
    }
}
