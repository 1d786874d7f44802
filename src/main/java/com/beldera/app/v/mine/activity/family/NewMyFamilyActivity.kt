/*
 * Shows a paged list of families, requested with type 1, in a vertical RecyclerView, with
 * pull-to-refresh, load-more and a button that opens CreateFamilyActivity. The first load, refresh
 * and load-more each send pageno and type to MineViewModel.getLocalFamilyList. Results come back
 * through the getLocalFamilyListData observer registered in initObserve, which ends the loading
 * and refresh states and rebuilds the adapter. The shared page field decides whether a response
 * replaces the list or is added to it.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.databinding.ActivityNewmyfamilyBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.adapter.NewMyFamilyAdapter

//我的家族
class NewMyFamilyActivity :
    BaseTitleActivity<ActivityNewmyfamilyBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    var list: ArrayList<FamilyListInfo>? = null
    /**
     * Starts at 1 and is read by all three request paths and by the response handler, so it must
     * match the page last asked for.
     */
    protected var page = 1
    override fun initTitle() {
        super.initTitle()
        setTitleVisible("招募大厅")
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getLocalFamilyListData.observe(this) {
            doGetLocalFamilyListData(it)
        }

    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvMyFamilylist.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        var param = HashMapNonNull()
        param.put("pageno", page)
        param.put("type", 1)
        mineViewModel.getLocalFamilyList(param)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.refreshLayout.setOnRefreshListener {
            // Going back to 1 makes the next response replace the list instead of being added to
            // it.
            page = 1
            var param = HashMapNonNull()
            param.put("pageno", page)
            param.put("type", 1)
            mineViewModel.getLocalFamilyList(param)

        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request and lowered again if it fails.
            page += 1
            var param = HashMapNonNull()
            param.put("pageno", page)
            param.put("type", 1)
            mineViewModel.getLocalFamilyList(param)
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvNewmyfamilyCreatteam, onClick = {
            this.startActivity(Intent(this, CreateFamilyActivity::class.java))
        })
    }

    private fun doGetLocalFamilyListData(resp: BaseResp<java.util.ArrayList<FamilyListInfo>>) {
        dismissLoadingDialog()
        // The handler cannot tell which gesture sent the request, so both the refresh and
        // load-more states are ended on every response, success or error.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        parseData(resp) {
            setOnSuccess {
                // Page 1 replaces the list and later pages are added to it.
                this@NewMyFamilyActivity.list = if (page > 1) ArrayList(list.orEmpty() + it.orEmpty()) else it
                // A fresh adapter is built over the merged list on each success: after pages 1 and
                // 2 of 10 items each, it holds 20.
                adapter = NewMyFamilyAdapter(applicationContext, list)
                dataBinding.rvMyFamilylist.adapter = adapter
            }
            // If load-more asks for page 3 and fails, page drops back to 2, so the next load-more
            // asks for 3 again; on page 1 it stays 1.
            setOnError { _, _ -> if (page > 1) page-- }
        }
    }

    /**
     * Set only on a successful response, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: NewMyFamilyAdapter
}
