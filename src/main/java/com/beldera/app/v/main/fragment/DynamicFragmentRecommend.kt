/*
 * Hosts a two-page pager of user lists, recommend at index 0 and attention at index 1, with its
 * own tab headers and buttons for publishing and searching. The pages are built on lazy load, and
 * showDynamicTab keeps the header highlight and the pager page in step. The attention tab is
 * reached through getLocation, which checks a stored service-agreement flag and location
 * permission. Along that path it may show a tips dialog or request permissions, and once
 * permission is held it saves the position to SPUtils and uploads it through MineViewModel.
 * Filters returned by the search screen refresh the recommend page, and unread info is fetched
 * again on every resume.
 */
package com.beldera.app.v.main.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.databinding.FragmentDynamicRecommendBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.LocationUtils
import com.beldera.app.v.dynamic.activity.PublishDynamicActivity
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.home.fragment.HomeUserListFragment
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.main.dailog.LocationTipsDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragmentRecommend : BaseFragment<FragmentDynamicRecommendBinding>() {
    private val dynamicViewModel: DynamicViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    private var mLocationTipsDialog: LocationTipsDialog? = null

    /**
     * Filled in lazyLoadData in tab-type order, so a page's index equals its tab type; openSearch
     * only touches it when it is non-empty.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView(view: View) {
        super.initView(view)
        // The EventBus registration made here lasts until onDestroy, so onMessageEvent can fire
        // while the view is in the background.
        EventBus.getDefault().register(this@DynamicFragmentRecommend)
    }
    /**
     * Every posted Boolean (location just granted) goes to the attention tab as a tap with
     * permission does: locate, upload, switch. The value itself is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(granted: Boolean?){
        //切换到关注界面
        getLocation()
    }

    override fun initObserve() {
        super.initObserve()
        // Each new unread-info response, which onResume requests, goes through
        // doGetDynamicUnreadInfoData.
        dynamicViewModel.getDynamicUnreadInfoData.observe(this){
            doGetDynamicUnreadInfoData(it)
        }
    }

    override fun initListener() {
        super.initListener()

        dataBinding
            .apply {
                llAll.doClickDelay {
                    showDynamicTab(0)
                }

                // The attention tab is reached through the location flow. Without location
                // permission it shows the tips dialog instead of switching tabs; before the
                // service terms are agreed it switches without locating.
                llAttention.doClickDelay {
                    getLocation()
                }
                ivSend.doClickDelay {
                    startActivity(Intent(requireContext(), PublishDynamicActivity::class.java))
                }
                ivSearch.doClickDelay {
                    // Started for a result, so the filter extras the search screen returns reach
                    // openSearch.
                    openSearch.launch(Intent(requireContext(), SearchUserActivity::class.java))
                }

            }

    }

    /**
     * Has three outcomes. Not agreed, or the key is missing (it defaults to false): switch tabs
     * only. Either location permission missing: the dialog shows and the tab stays. Both granted:
     * locate and switch. The tab switch does not wait for the asynchronous location callback.
     */
    private fun getLocation() {
        //判断是否已同意服务协议
        if (SPUtils.getInstance().getBoolean("key_agree_service_data", false)) {

            //设置有定位权限再定位
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                //未授予定位权限,先弹出提示
                LocationTipsDialog(context as Activity)
                    .setOnClickItemDialogListener(object : LocationTipsDialog.OnClickItemDialogListener {
                        // Accepting the dialog moves on to the system permission request.
                        override fun onClickAccept() {
                            checkAndRequestPermissions()
                        }
                    })
                    .show()
            } else {
                //已授予定位权限,直接去关注界面并获取定位
                mLocationTipsDialog?.dismiss()
                // The AMap privacy show and agree flags are set before LocationUtils starts
                // locating, as the AMap SDK expects.
                AMapLocationClient.updatePrivacyShow(context, true, true)
                AMapLocationClient.updatePrivacyAgree(context, true)
                LocationUtils.setAddressLocationListener(context) { lat, lng, address ->
                    Log.e("MainActivity", "定位地址" + lat + "==" + lng + "==" + address)
                    // Coordinates are saved as strings; note that uploadLocation takes longitude
                    // first and latitude second.
                    SPUtils.getInstance().put("key_lat", lat.toString())
                    SPUtils.getInstance().put("key_lng", lng.toString())
                    SPUtils.getInstance().put("key_address", address)
                    //获取当前定位，上报经纬度
                    mineViewModel.uploadLocation(lng.toString(), lat.toString())
                }
                // After locating: the attention list reads the stored position when it loads.
                showDynamicTab(1)
            }
        } else {
            // Before the service terms are agreed nothing is asked or located; the tab still opens.
            showDynamicTab(1)
        }
    }

    /**
     * Requests only the permissions that are still missing. For example, if coarse is granted and
     * fine is not, the array holds only ACCESS_FINE_LOCATION, sent with request code 1001. On that
     * path the tab is left unchanged here.
     */
    private fun checkAndRequestPermissions() {
        // 要请求的权限列表
        val permissions =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        // 检查哪些权限尚未被授予
        val permissionsToRequest = mutableListOf<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context as Activity,
                    permission) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }

        // 如果有尚未授予的权限，请求这些权限
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(context as Activity, permissionsToRequest.toTypedArray(), 1001)
        } else {
            //权限均已授予,直接去关注界面并获取定位
            showDynamicTab(1)
            mLocationTipsDialog?.dismiss()
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            LocationUtils.setAddressLocationListener(context) { lat, lng, address ->
                Log.e("MainActivity", "定位地址" + lat + "==" + lng + "==" + address)
                SPUtils.getInstance().put("key_lat", lat.toString())
                SPUtils.getInstance().put("key_lng", lng.toString())
                SPUtils.getInstance().put("key_address", address)
                //获取当前定位，上报经纬度
                mineViewModel.uploadLocation(lng.toString(), lat.toString())
            }
        }
    }

    /**
     * Runs the page setup: the two HomeUserListFragment pages take the same 0/1 values that
     * showDynamicTab uses.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        val typeRecommend = 0
        val typeAttention = 1
            fragments.add(HomeUserListFragment(typeRecommend))
            fragments.add(HomeUserListFragment(typeAttention))
            val pagerAdapter = HomeViewPagerAdapter(this, fragments)
            dataBinding.apply {
                viewPage.adapter = pagerAdapter
                // Swiping is disabled, so pages change only through the headers. A page limit of 1
                // keeps the other page alive, and disabling save stops the pager from restoring
                // its own state.
                viewPage.isUserInputEnabled = false
                viewPage.offscreenPageLimit = 1
                viewPage.isSaveEnabled = false
            }
            showDynamicTab(typeRecommend)
    }

    /**
     * A tabType of 0 or 1 selects exactly one header and the matching page with no scroll
     * animation. Any other value leaves both headers unselected.
     */
    private fun showDynamicTab(tabType: Int) {
        //1关注0推荐
        dataBinding.let {
            it.llAll.setTitleSelect(tabType == 0)
            it.llAttention.setTitleSelect(tabType == 1)
            it.viewPage.setCurrentItem(tabType, false)
        }
    }

    override fun onResume() {
        super.onResume()
        dynamicViewModel.getDynamicUnreadInfo()
    }

    private fun doGetDynamicUnreadInfoData(resp: BaseResp<DynamicUnreadInfo?>) {
        // Only the response parsing is run here; the success handler does nothing.
        resp.parseData {
            //成功后不做处理
            onSuccess = { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@DynamicFragmentRecommend)
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created. The result code is not checked: any returned Intent forwards its extras, and
     * a missing extra is passed as null. Only the recommend page (index 0) is refreshed.
     */
    private val openSearch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { intent ->

                val sex = intent.getStringExtra("sex");
                val status = intent.getStringExtra("status");
                val location = intent.getStringExtra("location");
                val education = intent.getStringExtra("education");
                val ageMin = intent.getStringExtra("ageMin");
                val ageMax = intent.getStringExtra("ageMax");
                if (fragments.size > 0) {
                    (fragments[0] as HomeUserListFragment).refreshRecommendData(sex, status, location, education,
                        ageMin,
                        ageMax)
                }
            }

        }

}
