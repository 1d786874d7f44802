package com.beldera.app.v.mine.activity.family

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.databinding.ActivityGroupearningslistBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.adapter.TeamListAdapter

class GroupEarningsListActivity : BaseActivity<ActivityGroupearningslistBinding>(2) {
    private val mineViewModel by viewModels<MineViewModel>()
    var adapter : TeamListAdapter? = null

    protected var page = 1  //分页 页码

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getEveryBodyTotalData.observe(this){
            doGetEveryBodyTotalData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvTeamList.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        super.loadData()
        // Only the first load shows the dialog; doGetEveryBodyTotalData dismisses it.
        showLoadingDialog()
        mineViewModel.getEveryBodyTotal(page,"")
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.ivBack) {
            finish()
        }

        // Pull-to-refresh restarts at page 1 with an empty search filter.
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mineViewModel.getEveryBodyTotal(page,"")
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mineViewModel.getEveryBodyTotal(page,"")
        }
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            // Sends a request on every edit with the current page value, so typing several
            // characters sends several requests.
            override fun afterTextChanged(editable : Editable?) {
                Log.d("TeamList",editable.toString())
                mineViewModel.getEveryBodyTotal(page,editable.toString())
            }
        })
    }

    /**
     * Every response, whether from first load, refresh, load-more or search, lands here, so both
     * refresh indicators are stopped whichever one fired.
     */
    private fun doGetEveryBodyTotalData(result: BaseResp<ArrayList<AgentEveryBodyTotalInfo>>) {
        dismissLoadingDialog()
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        parseData(result) {
            // Each successful response builds a new adapter, so the list shows only the rows of
            // the latest request, not earlier pages.
            onSuccess = {
                adapter = TeamListAdapter(it)
                dataBinding.rvTeamList.adapter = adapter
            }
        }
    }

}
