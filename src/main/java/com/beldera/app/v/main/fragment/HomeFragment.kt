/*
 * Home screen that hosts three user-list pages in a ViewPager2 the user cannot swipe, plus buttons
 * for voice/video matching, exclusive matching, search and live friends. Each button that talks to
 * the server shows a loading dialog, calls HomeViewModel, and the LiveData observer registered in
 * initObserve dismisses that dialog and handles the BaseResp. Two fields carry the click's choice
 * to its response handler: clickMatchType for voice/video and waitForMatch for exclusive matching.
 * Selecting tab 1 first runs a location-permission flow, and that tab is only shown once the flow
 * ends.
 */
package com.beldera.app.v.main.fragment

import android.Manifest
import android.content.Intent
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.FragmentHomeBinding
import com.beldera.app.enums.MainBottomType
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.LocationUtils
import com.beldera.app.v.home.activity.MatchRingActivity
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.home.fragment.HomeUserListFragment
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.main.dailog.AnchorMatchDialog
import com.beldera.app.v.main.dailog.LocationTipsDialog
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 首页fragment
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Both view models are scoped to this fragment, so their LiveData is observed with the
     * fragment as owner.
     */
    private val homeViewModel  by viewModels<HomeViewModel>()
    private val mineViewModel  by viewModels<MineViewModel>()

    /**
     * Filled once in loadHomeFragments, in the order 0 recommend, 1 local, 2 miai. openSearch
     * relies on index 0 being the recommend list.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Set just before the diamond check is sent and read when its response arrives, to pass as the
     * "type" extra ("1" voice, "2" video).
     */
    internal var clickMatchType : String?= null //声音/视频匹配
    private var mLocationTipsDialog: LocationTipsDialog? = null
    /**
     * Chosen in the AnchorMatchDialog callbacks and read in doGetLocalMatchData, to decide whether
     * a successful match opens the waiting page.
     */
    private var waitForMatch = false //专属匹配"发送"后进入等待页

    /**
     * Every handler below starts by dismissing the loading dialog that the matching click handler
     * showed.
     */
    override fun initObserve() {
        super.initObserve()
        homeViewModel.getGetMatchDiamondEnoughData.observe(this@HomeFragment){
            doGetMatchDiamondEnoughData(it)
        }
        homeViewModel.getLocalMatchSettingData.observe(this@HomeFragment){
            doGetLocalMatchSettingData(it)
        }
        homeViewModel.getLocalMatchData.observe(this@HomeFragment){
            doGetLocalMatchData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Tab indexes 0, 1 and 2 are the page positions set up in loadHomeFragments.
        ClickDelayUtils.doClickDelay(dataBinding.llRecommend){
            showHomeTab(0)
        }
        ClickDelayUtils.doClickDelay(dataBinding.llLocal){
            showHomeTab(1)
        }
        ClickDelayUtils.doClickDelay(dataBinding.llMiai){
            showHomeTab(2)
        }
        //声音匹配
        ClickDelayUtils.doClickDelay(dataBinding.ivVoiceMatch){
            doClickVoiceMatch("1")
        }

        //视频匹配
        ClickDelayUtils.doClickDelay(dataBinding.ivVideoMatch){
            doClickVoiceMatch("2")
        }

        //专属匹配
        ClickDelayUtils.doClickDelay(dataBinding.ivLocalMatch){
            doClickLocalMatch()
        }

        //搜索
        ClickDelayUtils.doClickDelay(dataBinding.ivSearch){
            // The result comes back in openSearch, which refreshes the recommend page with the
            // chosen filters.
            openSearch.launch(Intent(requireContext(),SearchUserActivity::class.java))
        }

        //直播好友
        ClickDelayUtils.doClickDelay(dataBinding.ivLiveFriends){
            (activity as MainActivity).showBottomTab(MainBottomType.LIVE)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The pages must exist before showHomeTab(0) sets the current item on the pager.
        loadHomeFragments()
        showHomeTab(0)
    }

    /**
     * 初始化homefragment
     */
    private fun loadHomeFragments() {
        fragments.add(HomeUserListFragment(0))
        fragments.add(HomeUserListFragment(1))
        fragments.add(HomeUserListFragment(2))

        val adapter = HomeViewPagerAdapter(this,fragments)
        dataBinding.viewPage.adapter = adapter
        // Swiping is off, so the page only changes through showTabUi. offscreenPageLimit 1 keeps
        // one neighbouring page alive.
        dataBinding.viewPage.isUserInputEnabled = false
        dataBinding.viewPage.offscreenPageLimit = 1
    }

    /**
     * 专属匹配
     */
    private fun doClickLocalMatch(){
        showLoadingDialog()
        // The reply arrives in doGetLocalMatchSettingData through the getLocalMatchSettingData
        // observer.
        homeViewModel.getLocalMatchSetting()
    }

    private fun doGetLocalMatchSettingData(resp: BaseResp<LocalMatchInfo>){
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                AnchorMatchDialog.apply {
                    // `it` is the LocalMatchInfo from the reply. The listener keeps the text
                    // reported by onCallback in content, and onSend sends it with the chosen
                    // setting.
                    launch(requireContext(), it,object : AnchorMatchDialog.OnClickListener{
                        private var content = ""
                        override fun onSend(setting: LocalMatchInfo.LocalMatchSetting) {
                            waitForMatch = true
                            homeViewModel.localMatch(setting.id, content)
                        }
                        override fun onOneClickSend() {
                            waitForMatch = false
                            // One-click send uses the first setting's id, or "" when the list is
                            // null or empty, with no text. Because waitForMatch is false, a
                            // success does not open MatchRingActivity.
                            homeViewModel.localMatch(it?.settingList?.firstOrNull()?.id ?: "", "")
                        }
                        override fun onCallback(text: String) { content = text }
                    })
                }
            }
        }
    }

    /**
     * 开始匹配
     */
    private fun doGetLocalMatchData(resp: BaseResp<String>){
        // After "发送" (not 一键发送) a success opens the waiting page.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                if (waitForMatch) ActivityUtils.startActivity(MatchRingActivity::class.java)
            }
        }
    }

    /**
     * 匹配
     */
    private fun doClickVoiceMatch(type : String){
        clickMatchType = type
        showLoadingDialog()
        // The reply arrives in doGetMatchDiamondEnoughData, which reads clickMatchType set above.
        homeViewModel.getMatchDiamondEnough(type)
    }
    /**
     * 钻石是否足够匹配
     */
    private fun doGetMatchDiamondEnoughData(resp: BaseResp<String>){
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                val str = it as String
                // A result of "0" opens the buy-diamond dialog. Any other string starts
                // VoiceOrVideoMatchActivity with the stored type.
                if (str == "0") {
                    showBuyDiamondDialog()
                } else {
                    startActivity(Intent(requireContext(), VoiceOrVideoMatchActivity::class.java).putExtra("type", clickMatchType))
                }
            }

            // Errors get no handling beyond the dialog dismissal above.
            setOnError { code, message ->
            }
        }
    }

    /**
     * 选中对应的item
     */
    private fun showHomeTab(index: Int) {
        // Only the local tab needs location. Its tab UI is switched later, possibly
        // asynchronously, by getLocation.
        if(index == 1){
            //地理位置
            getLocation(index)
        }else{
            showTabUi(index)
        }
    }



    /**
     * 获取定位信息
     */
    private fun getLocation(index: Int) {
        // Until "key_agree_service_data" is true, no permission is requested and the tab is shown
        // directly.
        val isAgreeReg = SPUtils.getInstance().getBoolean("key_agree_service_data",false)
        if (isAgreeReg){
            val isLocationEnabled = PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val isTipsPermission = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            // The refuse flag is cleared when permission is now granted, or when it is denied and
            // no rationale is due. The second case covers both "never asked" and "don't ask
            // again". Example: the flag is true and the user then grants location in settings, so
            // isLocationEnabled is true, the flag resets and location is fetched.
            if (isLocationEnabled || (!isLocationEnabled && !isTipsPermission)){
                //重新申请定位权限后或者不弹框后，从新赋值状态
                SPUtils.getInstance().put("key_refuse_location",false)
            }
            // After an earlier refusal, the cached coordinates and address are cleared and the tab
            // opens without asking again.
            if (SPUtils.getInstance().getBoolean("key_refuse_location",false)){
                SPUtils.getInstance().put("key_lat","")
                SPUtils.getInstance().put("key_lng","")
                SPUtils.getInstance().put("key_address","")
                showTabUi(index)
                return
            }

            // The tips dialog is shown only while permission is missing. Each branch of the
            // subscription dismisses it.
            if (!isLocationEnabled){
                mLocationTipsDialog = LocationTipsDialog(requireContext())
                mLocationTipsDialog!!.show()
            }
            // requestEachCombined emits one combined result for both permissions: granted only if
            // both are granted, rationale if any denial can still be asked again.
            RxPermissions(this@HomeFragment)
                .requestEachCombined(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
                .subscribe { permission ->
                    when {
                        permission.granted -> {// `permission.granted` 为 true 表示权限被赋予
                            //直接定位
                            mLocationTipsDialog?.dismiss()
                            // The AMap SDK needs privacy show and agree set before its location
                            // client is used.
                            AMapLocationClient.updatePrivacyShow(requireContext(), true, true)
                            AMapLocationClient.updatePrivacyAgree(requireContext(), true)
                            // The tab is switched only inside this callback, so it appears after a
                            // location result arrives. Values are stored as strings in SPUtils.
                            LocationUtils.setAddressLocationListener(requireContext()){ lat, lng, address ->
                                Log.e("定位地址","$lat==$lng==$address")
                                SPUtils.getInstance().put("key_lat",lat.toString())
                                SPUtils.getInstance().put("key_lng",lng.toString())
                                SPUtils.getInstance().put("key_address",address)
                                // uploadLocation takes longitude first, then latitude.
                                mineViewModel.uploadLocation(lng.toString(),lat.toString())
                                showTabUi(index)
                            }
                        }

                        // A denial clears the cached location and sets the refuse flag, so later
                        // visits skip the request until the reset condition in getLocation holds.
                        permission.shouldShowRequestPermissionRationale -> {// `permission.shouldShowRequestPermissionRationale` 为 true 表示交叉询问时用户选择了「拒绝」但没有选择「不再询问」
                            mLocationTipsDialog?.dismiss()
                            SPUtils.getInstance().put("key_lat","")
                            SPUtils.getInstance().put("key_lng","")
                            SPUtils.getInstance().put("key_address","")
                            SPUtils.getInstance().put("key_refuse_location",true)
                            showTabUi(index)
                        }

                        else -> {// 权限被拒绝且选择「不再询问」时进入这里
                            // Same handling as the rationale branch: the cache is cleared, the
                            // flag is set and the tab is shown.
                            mLocationTipsDialog?.dismiss()
                            SPUtils.getInstance().put("key_lat","")
                            SPUtils.getInstance().put("key_lng","")
                            SPUtils.getInstance().put("key_address","")
                            SPUtils.getInstance().put("key_refuse_location",true)
                            showTabUi(index)
                        }
                    }
                }
        }else {
            showTabUi(index)
        }

    }
    /**
     * Highlights exactly one title and jumps to the page without animation.
     */
    private fun showTabUi(index : Int){
        dataBinding.llRecommend.setTitleSelect(index == 0)
        dataBinding.llLocal.setTitleSelect(index == 1)
        dataBinding.llMiai.setTitleSelect(index == 2)
        dataBinding.viewPage.setCurrentItem(index,false)
    }

    /**
     * 搜索回调
     */
    private val openSearch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            val intent = result?.data
            // data is null when the search screen closes without returning an intent, and nothing
            // is refreshed then. A missing extra is passed on as null.
            if (intent != null) {
                val sex = intent.getStringExtra("sex")
                val status = intent.getStringExtra("status")
                val location = intent.getStringExtra("location")
                val education = intent.getStringExtra("education")
                val ageMin = intent.getStringExtra("ageMin")
                val ageMax = intent.getStringExtra("ageMax")
                // Guards against a result arriving before loadHomeFragments has created the pages.
                if(fragments.size > 0){
                    (fragments[0] as HomeUserListFragment).refreshRecommendData(sex,status,location,education,ageMin,ageMax)
                }
            }
    }



}
