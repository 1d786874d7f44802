/*
 * Lists help questions in a RecyclerView. The full list loads on open, and the search button
 * either filters by title or reloads everything. Full-list and search results feed the same
 * ProblemAdapter, so the list shows whichever response arrived last. A button links on to
 * FeedbackActivity.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.databinding.ActivityHelpSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 帮助中心：常见问题、按标题搜索问题、意见反馈
 */
class HelpSettingActivity : BaseTitleActivity<ActivityHelpSettingBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * One adapter per activity instance. It is attached to the RecyclerView in initViews and
     * refilled by both observers.
     */
    private val adapter = ProblemAdapter()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_help))
    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvProblem.layoutManager = LinearLayoutManager(this)
        dataBinding.rvProblem.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        // submitList replaces the whole list rather than appending. A search result fully
        // supersedes the full list, and the reverse holds too.
        mineViewModel.getProblemListData.observe(this) { resp -> resp.parseData { onSuccess = { adapter.submitList(it) } } }
        mineViewModel.getSearchProblemListData.observe(this) { resp -> resp.parseData { onSuccess = { adapter.submitList(it) } } }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSearch.doClickDelay {
            val title = dataBinding.etSearch.text.toString().trim()
            // An empty or whitespace-only query goes back to the unfiltered list instead of
            // searching for an empty title.
            if (title.isEmpty()) mineViewModel.getProblemList() else mineViewModel.getSearchProblemList(title)
        }
        dataBinding.tvFeedback.doClickDelay {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
    }

    override fun loadData() {
        super.loadData()
        // The initial fetch goes through the same full-list call that the empty-search path uses.
        mineViewModel.getProblemList()
    }

    /**
     * Binds each ProblemInfo row to a title and a content text view.
     */
    class ProblemAdapter : BaseQuickAdapter<ProblemInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_problem_list_item, parent)

        /**
         * The item is nullable. A null item leaves both text views with null text.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProblemInfo?) {
            holder.setText(R.id.tv_title, item?.title)
            holder.setText(R.id.tv_content, item?.content)
        }
    }
}
