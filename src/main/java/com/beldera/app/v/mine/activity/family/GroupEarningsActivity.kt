/*
 * Shows a team earnings summary above a paged, pull-to-refresh list of earnings. Loading the
 * screen shows a dialog and sends two requests, a statistics summary and page 1 of the list; each
 * response callback dismisses the dialog. The shared page counter decides what the list callback
 * does: page 1 replaces amountList, and later pages append to it. Tapping the total-count row
 * opens GroupEarningsListActivity.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.data.mine.StatisticsListInfo
import com.beldera.app.databinding.ActivityGroupearningsBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.adapter.AmountNotAgentListAdapter

class GroupEarningsActivity : BaseTitleActivity<ActivityGroupearningsBinding>() {

    lateinit var adapter: AmountNotAgentListAdapter
    /**
     * Holds the rows from every page loaded so far; each new adapter is given this same list.
     */
    private val amountList = arrayListOf<AmountInfo>()

    private val mineViewModel: MineViewModel by viewModels()

    var statisticsListInfo: StatisticsListInfo? = null

    //页码
    protected var page = 1
    override fun initTitle() {
        super.initTitle()
        setTitleVisible("小队收益")

    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getStatisticsListData.observe(this, Observer {
            doGetStatisticsListData(it)
        })
        mineViewModel.getLeaderEarningsData.observe(this, Observer {
            doGetLeaderEarningsData(it)
        })
    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvAmountGroupList.layoutManager =
            LinearLayoutManager(this)
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        mineViewModel.getStatisticsList(3)
        mineViewModel.getleaderEarnings(page)
    }

    override fun initListener() {
        super.initListener()
        //小队人数
        ClickDelayUtils.doClickDelay(dataBinding.llAmountTotalNum) {
            startActivity(Intent(this, GroupEarningsListActivity::class.java))
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the list callback clear the old rows before adding the fresh
            // first page.
            page = 1
            mineViewModel.getleaderEarnings(page)
        }

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is advanced before the request, so the request asks for the next
            // page; a failed page is stepped back in doGetLeaderEarningsData.
            page++
            mineViewModel.getleaderEarnings(page)
        }
    }


    /**
     * 获取收益统计数据回调
     */
    private fun doGetStatisticsListData(resp: BaseResp<StatisticsListInfo>) {
        // Both callbacks dismiss the dialog, so whichever response arrives first closes it.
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

    /**
     * 获取小队收益列表回调
     */
    private fun doGetLeaderEarningsData(resp: BaseResp<ArrayList<AmountInfo>>) {
        dismissLoadingDialog()
        // Both are called on every response, success or error, so whichever gesture started the
        // request stops its indicator.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            onSuccess = {
                adapter = AmountNotAgentListAdapter(amountList.apply { if (page == 1) clear(); addAll(it.orEmpty()) })
                dataBinding.rvAmountGroupList.adapter = adapter
            }
            // For example, if loading page 3 fails, page drops back to 2, so the next load-more
            // asks for page 3 again. A failed page 1 leaves page at 1.
            onError = { _, _ -> if (page > 1) page-- }
        }
    }


}
