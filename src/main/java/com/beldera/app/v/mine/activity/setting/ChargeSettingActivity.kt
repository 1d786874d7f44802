/*
 * Shows and edits the user's message, voice and video prices and the voice and video answer
 * switches. loadData fetches the current settings and the allowed price options, and the two
 * observers fill the labels, the cached setting and the three option lists. A picker choice or a
 * switch tap calls save, which resends all five values with only one changed. A successful update
 * fetches the settings again, so the labels and the cache follow the server.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.DeductionSettingList
import com.beldera.app.data.mine.UserFreeDeductionSettingInfo
import com.beldera.app.databinding.ActivityChargeSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.github.gzuliyujiang.wheelpicker.OptionPicker

/**
 * 收费设置Activity
 */
class ChargeSettingActivity : BaseTitleActivity<ActivityChargeSettingBinding>() {

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Picker options, one per fee level with needsType 1, 2 and 3. Only
     * doGetFeeDeductionSettingInfoData fills them, and it appends without clearing.
     */
    var msgDeductionList = arrayListOf<String>()
    var vioceDeductionList = arrayListOf<String>()
    var videoDeductionList = arrayListOf<String>()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_charge_setting_label))
    }

    override fun initObserve() {
        super.initObserve()

        mineViewModel.getUserFreeDeductionSettingData.observe(this,{
            doGetUserFreeDeductionSettingData(it)
        })

        mineViewModel.getUpdateDiamondsNeedsData.observe(this) { it.parseData { onSuccess = { mineViewModel.getUserFreeDeductionSetting() } } }

        mineViewModel.getFeeDeductionSettingInfoData.observe(this,{
            doGetFeeDeductionSettingInfoData(it)
        })

    }

    override fun initListener() {
        super.initListener()

        dataBinding.tvMessagePrice.doClickDelay {
            // Zero-price options are relabelled in place before the picker opens, so they stay
            // "免费" on later opens; price() maps "免费" back to "0".
            msgDeductionList.forEachIndexed { index, s ->
                if (s == "0玫瑰/条"){
                    msgDeductionList[index] = "免费"
                }
            }

            val picker = OptionPicker(this)
            picker.setData(msgDeductionList)
            // Only the message price changes here; save fills the other four values from the
            // cached setting.
            picker.setOnOptionPickedListener { position, _ -> save(message = price(msgDeductionList[position])) }
            picker.show()
        }

        dataBinding.tvVoiceAnswerPrice.doClickDelay {
            vioceDeductionList.forEachIndexed { index, s ->
                if (s == "0玫瑰/条"){
                    vioceDeductionList[index] = "免费"
                }
            }
            val picker = OptionPicker(this)
            picker.setData(vioceDeductionList)
            picker.setOnOptionPickedListener { position, _ -> save(voice = price(vioceDeductionList[position])) }
            picker.show()
        }

        dataBinding.tvVideoAnswerPrice.doClickDelay {
            videoDeductionList.forEachIndexed { index, s ->
                if (s == "0玫瑰/条"){
                    videoDeductionList[index] = "免费"
                }
            }
            val picker = OptionPicker(this)
            picker.setData(videoDeductionList)
            picker.setOnOptionPickedListener { position, _ -> save(video = price(videoDeductionList[position])) }
            picker.show()
        }

        // Flips the switch: a cached status of 1 sends 0, and any other value, including no cached
        // setting, sends 1.
        dataBinding.ivVoiceAnswer.doClickDelay { save(voiceStatus = if (setting?.voiceStatus == 1) 0 else 1) }
        dataBinding.ivVideoAnswer.doClickDelay { save(videoStatus = if (setting?.videoStatus == 1) 0 else 1) }

    }

    override fun loadData() {
        super.loadData()

        // Both requests below end in a handler that dismisses this dialog, so it closes when the
        // first response arrives.
        showLoadingDialog()

        mineViewModel.getUserFreeDeductionSetting()

        mineViewModel.getFeeDeductionSetting()

    }

    private var setting: UserFreeDeductionSettingInfo? = null

    /**
     * Keeps the digits before "玫瑰", so "30玫瑰/条" gives "30". A label without "玫瑰", such as "免费", is
     * kept whole, fails toIntOrNull and gives "0".
     */
    private fun price(label: String) = label.substringBefore("玫瑰").toIntOrNull()?.toString() ?: "0"

    /**
     * Each argument defaults to its cached value, so callers name only the field they change. All
     * five are sent as strings in this order: message price, voice status, voice price, video
     * status, video price.
     */
    private fun save(message: String? = setting?.messagePrice, voice: String? = setting?.voicePrice, video: String? = setting?.videoPrice,
                     voiceStatus: Int? = setting?.voiceStatus, videoStatus: Int? = setting?.videoStatus) =
        mineViewModel.getUpdateDiamondsNeeds("$message", "$voiceStatus", "$voice", "$videoStatus", "$video")

    //默认收费设置
    private fun doGetUserFreeDeductionSettingData(data: BaseResp<UserFreeDeductionSettingInfo>){
        dismissLoadingDialog()

        data.parseData {

            // Caches the result for save and the switch taps. The voice and video labels show a
            // per-minute unit while their picker options end in "/条", which price() ignores.
            onSuccess = {
                setting = it

                dataBinding.tvMessagePrice.text = "${it?.messagePrice}玫瑰/条"
                dataBinding.tvVoiceAnswerPrice.text = "${it?.voicePrice}玫瑰/分钟"
                dataBinding.tvVideoAnswerPrice.text = "${it?.videoPrice}玫瑰/分钟"

                dataBinding.ivVoiceAnswer.isSelected = it?.voiceStatus == 1
                dataBinding.ivVideoAnswer.isSelected = it?.videoStatus == 1

            }

        }

    }

    //获取扣费设置
    private fun doGetFeeDeductionSettingInfoData(data: BaseResp<ArrayList<DeductionSettingList>>){
        dismissLoadingDialog()

        data.parseData {
            onSuccess = {

                it?.let {
                    it.forEachIndexed { index, deductionSettingList ->
                        when(it[index].needsType){
                            1->{
                                //消息
                                msgDeductionList.add("${it[index].diamondsNeed}玫瑰/条")
                            }

                            2->{
                                vioceDeductionList.add("${it[index].diamondsNeed}玫瑰/条")
                            }

                            3->{
                                videoDeductionList.add("${it[index].diamondsNeed}玫瑰/条")
                            }

                        }
                    }
                }

            }
        }

    }

}
