/*
 * Shows a searchable, paged list of recommended team members using MineViewModel's
 * getRecommendedTotal request and its getRecommendedTotalData LiveData. Pull-to-refresh, load-more
 * and each edit of the search field all send a request with a page number and search text. Every
 * response reaches doGetRecommendedTotalData through the single observer. The page field is shared
 * state: the listeners set it before they request, and the handler reads it when a reply arrives
 * to choose between replacing and appending the rows held in teamList.
 */
package com.beldera.app.v.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.databinding.ActivityTeamlistBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.adapter.TeamListAdapter

//推荐团队成员列表页
class RecommendedTeamListActivity : BaseActivity<ActivityTeamlistBinding>(2) {

    /**
     * Rebuilt on each successful response around the same teamList instance, so it shows every row
     * gathered so far.
     */
    internal var adapter: TeamListAdapter? = null
    private val teamList = arrayListOf<AgentEveryBodyTotalInfo>()

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * One-based page number. The response handler reads its value when the reply arrives, not the
     * value it had when the request was sent.
     */
    protected var page: Int = 1

    override fun initObserve() {
        super.initObserve()


        mineViewModel.getRecommendedTotalData.observe(this) {

            doGetRecommendedTotalData(it)
        }
    }

    override fun initViews() {
        super.initViews()

        dataBinding.rvTeamList.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        super.loadData()

        // Only the first load shows the loading dialog. It asks for page 1 with an empty search,
        // and every response dismisses the dialog.
        showLoadingDialog()
        mineViewModel.getRecommendedTotal(page, "")
    }

    override fun initListener() {
        super.initListener()

        with(ClickDelayUtils) {
            dataBinding.ivBack.doClickDelay(block = {
                finish()
            })
        }

        dataBinding.refreshLayout.setOnRefreshListener {

            // Refresh restarts at page 1 with the current search text, so the success handler
            // clears the old rows before adding the new ones.
            page = 1
            mineViewModel.getRecommendedTotal(page, dataBinding.etSearch.text.toString())

        }

        dataBinding.refreshLayout.setOnLoadMoreListener {

            // The page advances before the request and is stepped back if it fails.
            page++
            mineViewModel.getRecommendedTotal(page, dataBinding.etSearch.text.toString())
        }

        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {

                Log.d("RecommendedTeamList",editable.toString())
                // Sends on every edit, including clearing the field, from the first page.
                page = 1
                mineViewModel.getRecommendedTotal(page, editable.toString())
            }
        })
    }

    private fun doGetRecommendedTotalData(resp: BaseResp<ArrayList<AgentEveryBodyTotalInfo>>) {
        // These three calls run for every response, success or failure, so neither the dialog nor
        // either spinner is left showing.
        dismissLoadingDialog()
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()


        parseData(resp) {
            // Page 1 replaces the rows and later pages are added to them.
            this.setOnSuccess { list ->

                adapter = TeamListAdapter(teamList.apply { if (page == 1) clear(); addAll(list.orEmpty()) })
                dataBinding.rvTeamList.adapter = adapter
            }
            // If page 3 fails, page drops back to 2, and the next load-more asks for page 3 again.
            // A failure on page 1 leaves page at 1.
            this.setOnError { _, _ -> if (page > 1) page-- }

        }

    }
}
