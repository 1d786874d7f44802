/*
 * A home screen that shows three HomeUserListFragment pages in a pager, switched only by its own
 * tab buttons, plus buttons for voice, video and local matching and for user search. Each match
 * click shows a loading dialog and starts a homeViewModel request. The matching LiveData observer
 * dismisses the dialog and then opens the next screen or dialog. The local tab (index 1) first
 * passes a privacy and location permission gate, which stores lat, lng and address in SPUtils and
 * uploads them through mineViewModel before the tab is switched. clickMatchType carries the chosen
 * match type from the click to the response.
 */
package com.beldera.app.v.main.fragment

import android.Manifest
import android.content.Intent
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.FragmentKtvBinding
import com.beldera.app.enums.MainBottomType
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.LocationUtils
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.home.dialog.LocalMatchDialog
import com.beldera.app.v.home.dialog.OnClickMatchListener
import com.beldera.app.v.home.fragment.HomeUserListFragment
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.main.dailog.LocationTipsDialog
import com.beldera.app.v.mine.activity.RechargeActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

class KTVFragment : BaseFragment<FragmentKtvBinding>() {

    private val homeViewModel by viewModels<HomeViewModel>()

    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * Filled once in loadHomeFragments, with positions 0 to 2 matching the tab indices; it is
     * empty until lazyLoadData runs.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Assigned in doClickVoiceMatch before the diamond check is requested, and read when that
     * result arrives; as a lateinit it throws if read before the first assignment.
     */
    private lateinit var clickMatchType: String

    /**
     * The result code is not checked; any returned Intent counts, and each filter extra may be
     * null. The size guard covers a result arriving before lazyLoadData has built the pages, and
     * the filters go only to page 0, the recommend list.
     */
    private val openSearch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val intent = it.data
            if (intent != null) {
                val sex = intent.getStringExtra("sex")
                val status = intent.getStringExtra("status")
                val location = intent.getStringExtra("location")
                val education = intent.getStringExtra("education")
                val ageMin = intent.getStringExtra("ageMin")
                val ageMax = intent.getStringExtra("ageMax")
                if (fragments.size > 0) {
                    (fragments[0] as HomeUserListFragment).refreshRecommendData(
                        sex,
                        status,
                        location,
                        education,
                        ageMin,
                        ageMax
                    )
                }
            }
        }

    private var mLocationTipsDialog: LocationTipsDialog? = null

    /**
     * Every handler below begins by dismissing the loading dialog that the matching click handler
     * showed.
     */
    override fun initObserve() {
        super.initObserve()
        homeViewModel.getGetMatchDiamondEnoughData.observe(this) {
            doGetMatchDiamondEnoughData(it)
        }

        homeViewModel.getLocalMatchSettingData.observe(this) {
            doGetLocalMatchSettingData(it)
        }

        homeViewModel.getLocalMatchData.observe(this) {
            doGetLocalMatchData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.llRecommend) {
            showHomeTab(0)
        }
        ClickDelayUtils.doClickDelay(dataBinding.llLocal) {
            showHomeTab(1)
        }
        ClickDelayUtils.doClickDelay(dataBinding.llMiai) {
            showHomeTab(2)
        }
        // The voice button passes "1" and the video button "2"; the same string goes to the
        // diamond check and later into the match activity's "type" extra.
        ClickDelayUtils.doClickDelay(dataBinding.ivVoiceMatch) {
            doClickVoiceMatch("1")
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivVideoMatch) {
            doClickVoiceMatch("2")
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivLocalMatch) {
            doClickLocalMatch()
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivSearch) {
            openSearch.launch(Intent(requireContext(), SearchUserActivity::class.java))
        }
        // Throws ClassCastException unless the host activity is MainActivity.
        ClickDelayUtils.doClickDelay(dataBinding.ivLiveFriends) {
            (activity as MainActivity).showBottomTab(MainBottomType.LIVE)
        }
    }

    /**
     * The pages are built on first load and tab 0 is selected, which needs no location.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadHomeFragments()
        showHomeTab(0)
    }

    /**
     * Adds to the list without clearing it, so it relies on being called only once from
     * lazyLoadData.
     */
    private fun loadHomeFragments() {
        fragments.add(HomeUserListFragment(0))
        fragments.add(HomeUserListFragment(1))
        fragments.add(HomeUserListFragment(2))
        val adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        // With swiping off, pages change only through showTabUi; a limit of 1 keeps one
        // neighbouring page alive beside the current one.
        dataBinding.viewPage.isUserInputEnabled = false
        dataBinding.viewPage.offscreenPageLimit = 1
    }

    /**
     * Local matching takes two requests: the settings fetched here fill a dialog, and the dialog's
     * choice starts localMatch.
     */
    private fun doClickLocalMatch() {
        showLoadingDialog()
        homeViewModel.getLocalMatchSetting()
    }

    private fun doGetLocalMatchSettingData(resp: BaseResp<LocalMatchInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                LocalMatchDialog(requireContext())
                    .setSameCityForDiamonds(it?.sameCityForDiamonds)
                    .setSettingList(it?.settingList)
                    .setOnClickMatchListener(object : OnClickMatchListener {
                        // The chosen setting's id and the dialog's content string are sent to
                        // localMatch; the reply reaches doGetLocalMatchData.
                        override fun onClickMatch(info: LocalMatchInfo.LocalMatchSetting, content: String) {
                            showLoadingDialog()
                            homeViewModel.localMatch(info.id, content)
                        }
                    })
                    .show()
            }
        }
    }

    private fun doGetLocalMatchData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {

            }
        }
    }

    private fun doClickVoiceMatch(type: String) {
        clickMatchType = type
        showLoadingDialog()
        homeViewModel.getMatchDiamondEnough(type)
    }

    /**
     * On success the match activity opens with the stored type. On error the server message is
     * shown in a dialog, with null shown as empty text, and the sure button opens
     * RechargeActivity.
     */
    private fun doGetMatchDiamondEnoughData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                startActivity(
                    Intent(
                        requireContext(),
                        VoiceOrVideoMatchActivity::class.java
                    ).putExtra("type", clickMatchType)
                )
            }
            setOnError { _, errorMsg ->
                BaseInfoDialog(requireContext())
                    .setTitle(getString(R.string.publish_message_tips_title))
                    .setContent(errorMsg ?: "")
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.go_to_recharge))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            startActivity(Intent(requireContext(), RechargeActivity::class.java))
                        }
                    })
                    .show()
            }
        }
    }

    /**
     * 切换Home Tab
     */
    private fun showHomeTab(index: Int) {
        // Only the local tab needs location; the other tabs switch at once.
        if (index == 1) {
            getLocation(index)
        } else {
            showTabUi(index)
        }
    }

    /**
     * Without the stored privacy agreement no permission is asked and the tab switches directly.
     */
    private fun getLocation(index: Int) {
        val isAgreePrivacy = SPUtils.getInstance().getBoolean("key_agree_service_data", false)
        if (isAgreePrivacy) {
            val isGranted =
                PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            val isRefuse =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            // This reduces to isGranted || !isRefuse. Example: denied once before, so not granted
            // and a rationale is due; the stored refusal flag stays true and the prompt is
            // skipped. After a permanent denial the rationale is false, so the flag is cleared and
            // a request is made again.
            if (isGranted || (!isGranted && !isRefuse)) {
                SPUtils.getInstance().put("key_refuse_location", false)
            }
            // A remembered refusal clears any stored location and opens the tab without asking.
            if (SPUtils.getInstance().getBoolean("key_refuse_location", false)) {
                SPUtils.getInstance().put("key_lat", "")
                SPUtils.getInstance().put("key_lng", "")
                SPUtils.getInstance().put("key_address", "")
                showTabUi(index)
            } else {
                // The tips dialog appears only when permission is missing, and every result branch
                // below dismisses it.
                if (!isGranted) {
                    mLocationTipsDialog = LocationTipsDialog(requireContext())
                    mLocationTipsDialog?.show()
                }
                // requestEachCombined emits one Permission for both; it counts as granted only
                // when both are granted.
                RxPermissions(this@KTVFragment)
                    .requestEachCombined(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .subscribe { permission: Permission ->
                        when {
                            permission.granted -> {
                                mLocationTipsDialog?.dismiss()
                                // AMap's privacy show and agree calls are made before
                                // LocationUtils starts locating.
                                AMapLocationClient.updatePrivacyShow(requireContext(), true, true)
                                AMapLocationClient.updatePrivacyAgree(requireContext(), true)
                                // The tab switches only inside this callback, so it changes only
                                // once a location is reported. Coordinates are stored as strings,
                                // and uploadLocation takes longitude before latitude.
                                LocationUtils.setAddressLocationListener(requireContext()) { lat, lng, address ->
                                    Log.e("定位地址", "${lat}==${lng}==${address}")
                                    SPUtils.getInstance().put("key_lat", lat.toString())
                                    SPUtils.getInstance().put("key_lng", lng.toString())
                                    SPUtils.getInstance().put("key_address", address)
                                    mineViewModel.uploadLocation(lng.toString(), lat.toString())
                                    showTabUi(index)
                                }
                            }

                            // On denial the location is cleared and the refusal flag is set, so
                            // later visits skip the prompt until the check above clears the flag.
                            permission.shouldShowRequestPermissionRationale -> {
                                mLocationTipsDialog?.dismiss()
                                SPUtils.getInstance().put("key_lat", "")
                                SPUtils.getInstance().put("key_lng", "")
                                SPUtils.getInstance().put("key_address", "")
                                SPUtils.getInstance().put("key_refuse_location", true)
                                showTabUi(index)
                            }

                            else -> {
                                // A denial with no rationale has the same effects as the branch
                                // above.
                                mLocationTipsDialog?.dismiss()
                                SPUtils.getInstance().put("key_lat", "")
                                SPUtils.getInstance().put("key_lng", "")
                                SPUtils.getInstance().put("key_address", "")
                                SPUtils.getInstance().put("key_refuse_location", true)
                                showTabUi(index)
                            }
                        }
                    }
            }
        } else {
            showTabUi(index)
        }
    }

    /**
     * This is the only place that changes the page; exactly one title is marked selected, and
     * passing false jumps to the page without a scroll animation.
     */
    private fun showTabUi(index: Int) {
        dataBinding.llRecommend.setTitleSelect(index == 0)
        dataBinding.llLocal.setTitleSelect(index == 1)
        dataBinding.llMiai.setTitleSelect(index == 2)
        dataBinding.viewPage.setCurrentItem(index, false)
    }
}
