/*
 * Drives the agency (city partner) screen: loadData fires five requests, and initObserve routes
 * each LiveData result to a doGet… handler that fills the views. The agent-status response chooses
 * between the application form and the earnings panel. The application needs shared state that
 * arrives in order: the region response fills cityList, the address picker is built from it, and
 * the picked code goes into agentAreaid, whose kind depends on selectedText from the level radio
 * group. The earnings list shares `page` between the refresh and load-more listeners and the list
 * handler, which replaces or appends data and rolls the page back on error.
 */
package com.beldera.app.v.mine.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.AgencyData
import com.beldera.app.data.mine.AgentInfo
import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.data.mine.StatisticsListInfo
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.databinding.ActivityAgencyBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.home.utils.picker.city.TextAddressLoader
import com.beldera.app.v.home.utils.picker.city.TextAddressParser
import com.beldera.app.v.mine.adapter.AmountListAdapter
import com.beldera.app.v.mine.model.AgentImgModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AgencyActivity : BaseTitleActivity<ActivityAgencyBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * 城市省市区数据
     */
    val cityList = arrayListOf<ProvinceEntity>()

    /**
     * 当前选择的代理级别
     */
    var selectedText = ""

    /**
     * 当前选择的代理区域id
     */
    var agentAreaid: String? = ""

    /**
     * 收益列表适配器
     */
    var adapter: AmountListAdapter?= null
    /**
     * Backing list reused across every page; each successful list response builds a new adapter,
     * but always over this same list, so earlier pages stay in it.
     */
    private val amountList = arrayListOf<AmountInfo>()

    /**
     * 收益统计数据
     */
    var statisticsListInfo : StatisticsListInfo? = null

    /**
     * 收益列表分页
     */
    protected var page = 1

    /**
     * Each observer links one ViewModel LiveData to its handler, so the handlers run on the main
     * thread while the activity is at least started.
     */
    override fun initObserve() {
        super.initObserve()
        mineViewModel.getAgentInfoData.observe(this) {
            doGetAgentInfoData(it)
        }
        homeViewModel.getSearchCityData.observe(this) {
            doGetSearchCityData(it)
        }
        mineViewModel.getSubmitAgenData.observe(this) {
            doGetSubmitAgenData(it)
        }
        mineViewModel.getAgentImgData.observe(this) {
            doGetAgentImgData(it)
        }
        mineViewModel.getStatisticsListData.observe(this) {
            doGetStatisticsListData(it)
        }
        mineViewModel.getAmountListData.observe(this) {
            doGetAmountListData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // The area has to be cleared because the picker stores a city code for one level and a
        // county code for the other, so an area picked under the old level would send the wrong
        // kind of id.
        dataBinding.rgAgencyLevel.setOnCheckedChangeListener { group, checkedId ->
            // 记录选中的代理级别，并清空已选区域
            val selectedRadioButton: RadioButton = findViewById<RadioButton>(checkedId)!!
            // This text is compared literally with "市级代理" and "区域代理" in the picker listener, so
            // the radio labels must match those strings exactly.
            selectedText = selectedRadioButton.text.toString()
            agentAreaid = ""
            dataBinding.tvAgencyArea.text = ""
        }
        dataBinding.rvAmountGroupList.layoutManager = LinearLayoutManager(this@AgencyActivity)
        // 点击事件
        dataBinding.llAmountTotalNum.doClickDelay {
            startActivity(Intent(this@AgencyActivity,TeamListActivity::class.java))
        }
    }

    override fun loadData() {
        super.loadData()
        // One dialog covers five requests, and every handler calls dismissLoadingDialog, so the
        // first response handled calls it, not the last.
        showLoadingDialog()
        // 个人信息（获取当前用户信息是否为代理）
        mineViewModel.getAgentInfo()
        // 获取省市区列表数据
        homeViewModel.searchCity("app/geren/sslist")
        // 获取当前代理海报图
        mineViewModel.getAgentImg()
        // 获取收益统计
        mineViewModel.getStatisticsList(2)
        // 获取收益列表
        mineViewModel.getAmountList(page,2)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.llAgencyArea.doClickDelay {
            // cityList stays empty until the region response is parsed, so a tap before then only
            // shows the toast.
            if (cityList.size > 0) {
                var picker = AddressPicker(this@AgencyActivity)
                // 省市区三级
                picker.setAddressMode(0)
                // The loader is given cityList itself, as built by doGetSearchCityData.
                picker.setAddressLoader(TextAddressLoader(this@AgencyActivity, cityList), TextAddressParser())
                picker.setOnAddressPickedListener { province, city, county ->
                    dataBinding.tvAgencyArea.text = "${province?.name}${city?.name}${county?.name}"
                    // With no level chosen, selectedText is "", so neither branch runs: the area
                    // text shows but agentAreaid stays "" and the apply check asks for an area.
                    // With "市级代理", picking a province, city and county keeps only the city's code.
                    if (selectedText == "市级代理") {
                        agentAreaid = city?.code
                    } else if (selectedText == "区域代理") {
                        agentAreaid = county?.code
                    }
                }
                picker.show()
            } else {
                ToastUtils.showShort("当前暂无城市数据")
            }
        }
        // 申请
        dataBinding.tvAgencyApply.doClickDelay {
            // Checks run in order (name, phone, level, area), and only the first failure shows a
            // toast; the request is sent only when all four pass.
            if (dataBinding.etAgencyName.text.toString() == "") {
                ToastUtils.showShort("请输入姓名")
            } else if ((dataBinding.etAgencyPhone.text.toString() == "")) {
                ToastUtils.showShort("请输入电话")
            } else if (selectedText == "") {
                ToastUtils.showShort("请选择级别")
            } else if (agentAreaid.isNullOrEmpty()) {
                ToastUtils.showShort("请选择区域")
            } else {
                // agentAreaid is non-empty here because of the check above, so toString gives the
                // stored code.
                var agencyData = AgencyData(
                    dataBinding.etAgencyName.text.toString(),
                    dataBinding.etAgencyPhone.text.toString(),
                    agentAreaid.toString(),
                    "",
                    "0"
                )
                mineViewModel.submitAgen(agencyData)
            }
        }
        // 分页
        // 列表刷新
        dataBinding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes doGetAmountListData clear amountList before adding the fresh
            // first page.
            page = 1
            mineViewModel.getAmountList(page,2)
        }
        // 列表加载更多
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // The page number moves forward before the request is sent (and back if it fails).
            page++
            mineViewModel.getAmountList(page,2)
        }
    }

    /**
     * 个人信息（判断是否为代理）
     */
    private fun doGetAgentInfoData(resp: BaseResp<AgentInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                Log.d("AgencyActivity", it?.isAgent.toString())
                // Only isAgent values 1 and 0 change the view; null data or any other value leaves
                // both panels as the layout set them.
                if (it != null && it.isAgent == 1) {
                    setTitleVisible("收益详情")
                    // 显示代理列表
                    dataBinding.apply {
                        clApplyAgent.visibility = View.GONE
                        clAgentList.visibility = View.VISIBLE
                    }
                } else if (it != null && it.isAgent == 0) {
                    setTitleVisible("城市合伙人")
                    // 显示申请代理
                    dataBinding.apply {
                        clApplyAgent.visibility = View.VISIBLE
                        clAgentList.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 获取省市区列表
     */
    private fun doGetSearchCityData(resp: BaseResp<SearchCityData>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // Provinces are only appended to cityList, never cleared in this class; a null
                // list, citiesList or areaList just adds nothing at that level.
                it?.list?.forEach {
                    // 省
                    val provinceEntity = ProvinceEntity()
                    // Each level's id becomes the entity code, and the picker listener reads that
                    // code back into agentAreaid.
                    provinceEntity.code = it.provinceId
                    provinceEntity.name = it.province

                    // 市
                    val cityEntityList = arrayListOf<CityEntity>()
                    it.citiesList?.forEach { item ->
                        val cityEntity = CityEntity()
                        cityEntity.code = item.cityId
                        cityEntity.name = item.city

                        // 区
                        val countyEntityList = arrayListOf<CountyEntity>()
                        item.areaList?.forEach { i ->
                            val countyEntity = CountyEntity()
                            countyEntity.code = i.code
                            countyEntity.name = i.name
                            countyEntityList.add(countyEntity)
                        }
                        cityEntity.countyList = countyEntityList
                        cityEntityList.add(cityEntity)
                    }
                    provinceEntity.cityList = cityEntityList
                    cityList.add(provinceEntity)
                }
            }
        }
    }

    /**
     * 代理申请
     */
    private fun doGetSubmitAgenData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            // Success is judged from resp.code directly, and the server's msg is shown as the
            // toast; other codes show nothing in this block.
            if (resp.code == 0) {
                // 成功回调
                ToastUtils.showShort(resp.msg)
            }
        }
    }

    /**
     * 获取代理海报图
     */
    private fun doGetAgentImgData(resp: BaseResp<AgentImgModel>) {
        dismissLoadingDialog()
        resp.parseData {
            // The same URL goes into both the banner and the promotional image. Loading with the
            // application context ties the Glide requests to the app's lifecycle, not the
            // activity's.
            if (resp.code == 0) {
                // 成功回调
                Glide.with(this@AgencyActivity.applicationContext)
                    .load(resp.data?.url)
                    .into(dataBinding.ivAgencyBanner)
                Glide.with(this@AgencyActivity.applicationContext)
                    .load(resp.data?.url)
                    .into(dataBinding.ivPromotionalPhoto)
            }
        }
    }

    /**
     * 获取收益统计
     */
    private fun doGetStatisticsListData(resp: BaseResp<StatisticsListInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The whole statistics object is kept in statisticsListInfo, and its fields are
                // written to the four text views.
                statisticsListInfo = it
                // 区域
                dataBinding.tvAmountArea.text = it?.city
                // 总收益
                dataBinding.tvAmountTotalNum.text = it?.totalNum.toString()
                // 日收益
                dataBinding.tvAmountDayEarning.text = it?.dayEarning.toString()
                // 月收益
                dataBinding.tvAmountMonthEarning.text = it?.monthEarning.toString()
            }
        }
    }

    /**
     * 获取收益列表
     */
    private fun doGetAmountListData(resp: BaseResp<ArrayList<AmountInfo>>) {
        dismissLoadingDialog()
        // Both indicators are stopped before parsing, whatever gesture started the request, so
        // they stop on failures too.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            setOnSuccess {
                // 列表适配器：第 1 页替换列表，之后的页接在后面
                adapter = AmountListAdapter(amountList.apply { if (page == 1) clear(); addAll(it.orEmpty()) })
                // 绑定适配器
                dataBinding.rvAmountGroupList.adapter = adapter
            }
            // Undoing the increment from load-more keeps paging in step: if page 3 fails, page
            // drops to 2 and the next load-more asks for 3 again. A failed refresh leaves page at
            // 1.
            setOnError { _, _ -> if (page > 1) page-- }
        }
    }
}
