/*
 * Shows an earnings summary and a paged list of earnings entries. loadData shows a loading dialog
 * and requests both the statistics and the current page of the list. The observers registered in
 * initObserve send each response to doGetStatisticsListData or doGetAmountListData. Those handlers
 * close the dialog and fill the views. The list handler reads the shared page field to choose
 * between replacing and appending rows in amountList.
 */
package com.beldera.app.v.mine.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.data.mine.StatisticsListInfo
import com.beldera.app.databinding.ActivityAmountnotagentBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.mine.adapter.AmountNotAgentListAdapter

class AmountNotAgentActivity :
    BaseTitleActivity<ActivityAmountnotagentBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()
    internal var statisticsListInfo: StatisticsListInfo? = null
    internal var adapter: AmountNotAgentListAdapter? = null
    /**
     * The one backing list for every adapter this screen creates; it accumulates across pages
     * rather than being rebuilt from each response.
     */
    private val amountList = arrayListOf<AmountInfo>()
    /**
     * Read by doGetAmountListData after each response, so it must already hold the requested page
     * number before getAmountList is called.
     */
    protected var page = 1

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("收益详情")
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getStatisticsListData.observe(this, ::doGetStatisticsListData)
        mineViewModel.getAmountListData.observe(this, ::doGetAmountListData)
    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvAmountGroupList.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        mineViewModel.getStatisticsList(1)
        mineViewModel.getAmountList(page,0)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.llAmountTotalNum.doClickDelay {
            startActivity(Intent(this, RecommendedTeamListActivity::class.java))
        }
        // Pull-to-refresh resets to page 1 and load-more advances the page; both responses arrive
        // through doGetAmountListData, which steps a failed page back.
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mineViewModel.getAmountList(page,0)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            page += 1
            mineViewModel.getAmountList(page,0)
        }
    }

    private fun doGetStatisticsListData(resp: BaseResp<StatisticsListInfo?>) {
        // Both response handlers dismiss the dialog, so it closes when the first of the two
        // requests from loadData answers.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                statisticsListInfo = it
                dataBinding.tvAmountTotalNum.text = it?.totalNum.toString()
                dataBinding.tvAmountDayEarning.text = it?.dayEarning.toString()
                dataBinding.tvAmountMonthEarning.text = it?.monthEarning.toString()
            }
        }
    }

    private fun doGetAmountListData(resp: BaseResp<ArrayList<AmountInfo>?>) {
        dismissLoadingDialog()
        // Both finish calls run whichever gesture started the request, and before parsing, so the
        // refresh and load-more indicators stop on success and on error alike.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            // On page 1 the list is cleared first; otherwise new rows are appended. For example,
            // 10 held rows plus 10 from page 2 give 20. A null result adds nothing. A new adapter
            // over the same list is set each time.
            onSuccess = {
                adapter = AmountNotAgentListAdapter(amountList.apply { if (page == 1) clear(); addAll(it.orEmpty()) })
                dataBinding.rvAmountGroupList.adapter = adapter
            }
            // Going from page 3 to 2 on failure means the next load-more asks for page 3 again; a
            // failed page 1 leaves page at 1.
            onError = { _, _ -> if (page > 1) page-- }
        }
    }
}
