/*
 * Shows a paged, searchable list of team totals. loadData asks MineViewModel for page 1 with an
 * empty filter, and the refresh, load-more and search listeners change `page` before asking again.
 * Every response reaches doGetEveryBodyTotalData through the LiveData observer registered in
 * initObserve. The shared `page` field then decides whether a response replaces the rows or adds
 * to them.
 */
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
    /**
     * Backing list kept across responses; each adapter is built over this same list.
     */
    private val teamList = arrayListOf<AgentEveryBodyTotalInfo>()

    /**
     * Read when a response arrives rather than stored with its request, so a late response is
     * handled with whatever value `page` holds by then.
     */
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
        showLoadingDialog()
        mineViewModel.getEveryBodyTotal(page,"")
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.ivBack) {
            finish()
        }

        // Pull-to-refresh restarts at page 1 with the search filter in the box.
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mineViewModel.getEveryBodyTotal(page,dataBinding.etSearch.text.toString())
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; on failure onError steps it back, e.g. page 2
            // failing returns it to 1, so the next load-more asks for page 2 again.
            page++
            mineViewModel.getEveryBodyTotal(page,dataBinding.etSearch.text.toString())
        }
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Sends a request on every edit from the first page, so typing several characters
            // sends several requests.
            override fun afterTextChanged(editable : Editable?) {
                Log.d("TeamList",editable.toString())
                page = 1
                mineViewModel.getEveryBodyTotal(page,editable.toString())
            }
        })
    }

    private fun doGetEveryBodyTotalData(result: BaseResp<ArrayList<AgentEveryBodyTotalInfo>>) {
        dismissLoadingDialog()
        // Both finish calls run on every response, whichever gesture started the request.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        parseData(result) {
            // Page 1 replaces the rows and later pages are added to them.
            onSuccess = {
                adapter = TeamListAdapter(teamList.apply { if (page == 1) clear(); addAll(it.orEmpty()) })
                dataBinding.rvTeamList.adapter = adapter
            }
            // A failed first page leaves page at 1 and keeps the existing rows.
            onError = { _, _ -> if (page > 1) page-- }
        }
    }

}
