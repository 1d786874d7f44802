/*
 * Edits the logged-in user's profile one field at a time. loadData fetches the user and the city
 * data, and showUser fills every row. Each row's click opens an option picker, a text dialog, a
 * date or address picker, or an image chooser. The text to display is stored in pending, the
 * matching upload goes to MineViewModel, and that field's observer writes pending into the row on
 * success and calls done. done toasts, posts a user-changed event and, when the screen was opened
 * from the daily task, a refresh event. Height, weight, income, profession and tag first request
 * their option list, and the picker opens only when that list arrives; friendsList marks a height
 * or income list requested for the friend-preference rows.
 */
package com.beldera.app.v.mine.activity

import android.app.AlertDialog
import android.widget.EditText
import androidx.activity.viewModels
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.live.ChangeUserInfoEventBusInfo
import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityBasicInformaticaBinding
import com.beldera.app.enums.SexType
import com.beldera.app.event.RefreshEvent
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.BasicInformationLabelContentLayout
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.greenrobot.eventbus.EventBus

/**
 * 基本资料：头像、昵称、签名、性别、生日、身高、体重、职业、年收入、所在地、标签、婚姻、形象照与交友意向。
 * extra "apptask" 为 "apptask" 时（从每日任务进入），保存成功后通知任务刷新
 */
class BasicInformaticaActivity : BaseTitleActivity<ActivityBasicInformaticaBinding>() {
    val userLocalViewModel: UserLocalViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Set by showUser; done puts its id into the change event, so a save that finishes before the
     * user data arrives posts a null id.
     */
    var userData: UserData? = null
    /**
     * Holds the "apptask" extra; done compares it with "apptask" to decide whether the task
     * refresh event is posted.
     */
    var tag: String? = null
    /**
     * Both address pickers read this province list, and address refuses to open while it is empty.
     */
    val cityListNew = ArrayList<ProvinceEntity>()

    override fun initExtras() {
        super.initExtras()
        tag = intent.getStringExtra("apptask")
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.mine_basic_information))
    }

    override fun initObserve() {
        super.initObserve()
        // On success the user goes to showUser, which fills every row from it.
        userLocalViewModel.getUserInfoData.observe(this) { resp -> resp.parseData { onSuccess = { showUser(it) } } }
        homeViewModel.getSearchCityData.observe(this) { resp -> resp.parseData { onSuccess = SearchCityCallback(this@BasicInformaticaActivity) } }
        // pick handles the height, weight and income lists; the lambda given here is the upload it
        // uses unless the list was requested for a friend-preference row.
        mineViewModel.getHeightListData.observe(this) { pick(it, dataBinding.tvHeight) { i -> mineViewModel.uploadLoginUserHeight(i.id.toString(), i.name.toString()) } }
        mineViewModel.getWeightListData.observe(this) { pick(it, dataBinding.tvWeight) { i -> mineViewModel.uploadLoginUserWeight(i.id.toString(), i.name.toString()) } }
        mineViewModel.getIncomeListData.observe(this) { pick(it, dataBinding.tvIncome) { i -> mineViewModel.uploadLoginUserIncome(i.id.toString(), i.name.toString()) } }
        // The profession and tag lists answer a click that showed the loading dialog, so it is
        // dismissed first, whatever the outcome.
        mineViewModel.getProfessionListData.observe(this) { resp ->
            dismissLoadingDialog()
            resp.parseData {
                // The picker shows names only; the picked position indexes back into the same list
                // to get the id and name that are uploaded.
                onSuccess = { list -> options(list.orEmpty().map { it.name }) { p -> mineViewModel.uploadLoginUserProfession(list!![p].id.toString(), list[p].name.toString()) } }
            }
        }
        mineViewModel.getTagListData.observe(this) { resp ->
            dismissLoadingDialog()
            // The picked tag string is stored in pending before the upload, so saved writes
            // exactly that string into the tag row on success.
            resp.parseData { onSuccess = { info -> options(info?.list.orEmpty()) { p -> pending = info!!.list!![p]; mineViewModel.uploadLoginUserTag(pending!!) } } }
        }
        // Height, weight, income and profession results are handed to callback objects built with
        // this activity and the response; they do not go through saved.
        mineViewModel.getUploadLoginUserHeightData.observe(this) { it.parseData { onSuccess = HeightUploadCallback(this@BasicInformaticaActivity, it) } }
        mineViewModel.getUploadLoginUserWeightData.observe(this) { it.parseData { onSuccess = WeightUploadCallback(this@BasicInformaticaActivity, it) } }
        mineViewModel.getUploadLoginUserIncomeData.observe(this) { it.parseData { onSuccess = IncomeUploadCallback(this@BasicInformaticaActivity, it) } }
        mineViewModel.getUploadLoginUserProfessionData.observe(this) { it.parseData { onSuccess = ProfessionUploadCallback(this@BasicInformaticaActivity, it) } }
        // The remaining fields go through saved, which writes whatever pending holds into the row
        // given here.
        mineViewModel.getUploadLoginUserNickData.observe(this) { saved(it, dataBinding.tvNick) }
        mineViewModel.getUploadLoginUserSignData.observe(this) { saved(it, dataBinding.tvSign) }
        mineViewModel.getUploadLoginUserSexData.observe(this) { saved(it, dataBinding.tvSex) }
        mineViewModel.getUploadLoginUserBirthdayData.observe(this) { saved(it, dataBinding.tvBirthday) }
        mineViewModel.getUploadLoginUserAddressData.observe(this) { saved(it, dataBinding.tvAddress) }
        mineViewModel.getUploadLoginUserTagData.observe(this) { saved(it, dataBinding.tvTag) }
        mineViewModel.getUploadLoginUserMarryData.observe(this) { saved(it, dataBinding.tvMarriage) }
        mineViewModel.getUploadLoginUserFriendsCityData.observe(this) { saved(it, dataBinding.tvFriendsCity) }
        mineViewModel.getUploadLoginUserFriendsAgeData.observe(this) { saved(it, dataBinding.tvFriendsAge) }
        mineViewModel.getUploadLoginUserFriendsHeightData.observe(this) { saved(it, dataBinding.tvFriendsHeight) }
        mineViewModel.getUploadLoginUserFriendsIncomeData.observe(this) { saved(it, dataBinding.tvFriendsIncome) }
        // On success the returned value is loaded into the avatar view, then done reports the
        // save.
        mineViewModel.getUploadLoginUserAvatarData.observe(this) { resp ->
            resp.parseData { onSuccess = { GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it); done() } }
        }
        // On success the returned value is counted by pictures and shown as a number of photos,
        // then done reports the save.
        mineViewModel.getUploadLoginUserVisualizeImageData.observe(this) { resp ->
            resp.parseData { onSuccess = { dataBinding.tvPicture.setContent(pictures(it)); done() } }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivAvatar.doClickDelay {
            // Only one picture can be chosen and only the first path is uploaded; a cancelled or
            // empty choice uploads nothing.
            choosePic(1) { it?.firstOrNull()?.let { path -> mineViewModel.uploadLoginUserAvatar(path) } }
        }
        dataBinding.tvPicture.doClickDelay {
            // Up to six pictures; a null or empty choice sends no request.
            choosePic(6) { if (!it.isNullOrEmpty()) mineViewModel.uploadLoginUserVisualizeImage(it) }
        }
        // input pre-fills the dialog with the row's current text; the trimmed result is what gets
        // uploaded.
        dataBinding.tvNick.doClickDelay { input(dataBinding.tvNick) { mineViewModel.uploadLoginUserNick(it) } }
        dataBinding.tvSign.doClickDelay { input(dataBinding.tvSign) { mineViewModel.uploadLoginUserSign(it) } }
        dataBinding.tvSex.doClickDelay {
            // Position 0 is boy and 1 is girl; pending gets the display word, and the upload gets
            // the SexType code as a string.
            options(listOf(getString(R.string.sex_boy), getString(R.string.sex_girl))) { p ->
                pending = if (p == 0) getString(R.string.sex_boy) else getString(R.string.sex_girl)
                mineViewModel.uploadLoginUserSex("${if (p == 0) SexType.TYPE_BOY.type else SexType.TYPE_GIRL.type}")
            }
        }
        dataBinding.tvBirthday.doClickDelay {
            DatePicker(this).apply {
                setOnDatePickedListener { year, month, day ->
                    pending = "$year-$month-$day"
                    mineViewModel.uploadLoginUserBirthday(pending!!)
                }
            }.show()
        }
        // These five clicks only fetch an option list; the picker opens in the matching observer
        // once the list arrives.
        dataBinding.tvHeight.doClickDelay { showLoadingDialog(); mineViewModel.getHeightList() }
        dataBinding.tvWeight.doClickDelay { showLoadingDialog(); mineViewModel.getWeightList() }
        dataBinding.tvIncome.doClickDelay { showLoadingDialog(); mineViewModel.getIncomeList() }
        dataBinding.tvProfession.doClickDelay { showLoadingDialog(); mineViewModel.getProfessionList() }
        dataBinding.tvTag.doClickDelay { showLoadingDialog(); mineViewModel.getTagList() }
        dataBinding.tvMarriage.doClickDelay {
            val marry = resources.getStringArray(R.array.info_marriage_list)
            // The uploaded marriage code is the 1-based position, so picking the third entry sends
            // "3" together with its text.
            options(marry.toList()) { p -> pending = marry[p]; mineViewModel.uploadLoginUserMarry("${p + 1}", marry[p]) }
        }
        dataBinding.tvAddress.doClickDelay {
            // The address callback receives the province, city and county codes plus their joined
            // names, which are also kept in pending.
            address { p, c, a, text -> mineViewModel.uploadLoginUserAddress(p, c, a, text) }
        }
        dataBinding.tvFriendsCity.doClickDelay {
            address { p, c, a, text -> mineViewModel.uploadLoginUserFriendsCity(p, c, a, text) }
        }
        dataBinding.tvFriendsAge.doClickDelay {
            // These are 43 labels, from 18岁 to 60岁; position p maps to age p + 18, so the first
            // entry uploads "18".
            val ages = (18..60).map { "${it}岁" }
            options(ages) { p -> pending = ages[p]; mineViewModel.uploadLoginUserFriendsAge("${p + 18}") }
        }
        // The flag is set before the request so that pick sends the chosen value to the
        // friend-preference endpoint; pick clears it again.
        dataBinding.tvFriendsHeight.doClickDelay { friendsList = true; showLoadingDialog(); mineViewModel.getHeightList() }
        dataBinding.tvFriendsIncome.doClickDelay { friendsList = true; showLoadingDialog(); mineViewModel.getIncomeList() }
    }

    override fun loadData() {
        super.loadData()
        // The user data and the city list load independently; only the address pickers depend on
        // the city list having arrived.
        userLocalViewModel.getUserData()
        homeViewModel.searchCity(BaseUrls.APP_SEARCH_CITY)
    }

    /**
     * 选择后等待保存结果时显示的文字
     */
    private var pending: String? = null

    /**
     * 身高 / 年收入列表是为交友意向请求的
     */
    private var friendsList = false

    /**
     * Shows the server values as they are, except that sex is mapped to a word, tags are joined,
     * photos are counted and the friend age gets a 岁 suffix.
     */
    private fun showUser(user: UserData?) {
        userData = user
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, user?.pic)
        dataBinding.tvNick.setContent(user?.nick)
        dataBinding.tvSign.setContent(user?.mysign)
        // The sex code is compared with the SexType codes, and any other value, including null,
        // shows nothing.
        dataBinding.tvSex.setContent(
            when (user?.sex) {
                SexType.TYPE_BOY.type -> getString(R.string.sex_boy)
                SexType.TYPE_GIRL.type -> getString(R.string.sex_girl)
                else -> null
            }
        )
        dataBinding.tvHeight.setContent(user?.shengao)
        dataBinding.tvWeight.setContent(user?.tizhong)
        dataBinding.tvProfession.setContent(user?.zhiyename)
        dataBinding.tvIncome.setContent(user?.nianshouru)
        dataBinding.tvAddress.setContent(user?.address)
        // Tags are joined with single spaces, so a list of two tags shows as "a b".
        dataBinding.tvTag.setContent(user?.biaoqianList?.joinToString(" "))
        dataBinding.tvBirthday.setContent(user?.birthday)
        dataBinding.tvMarriage.setContent(user?.marriage)
        // pictures counts the non-empty comma-separated entries; for example "u1,,u2" shows 2张,
        // and zero entries show nothing.
        dataBinding.tvPicture.setContent(pictures(user?.xingxiang))
        dataBinding.tvFriendsCity.setContent(user?.toaddress)
        dataBinding.tvFriendsAge.setContent(user?.toage?.let { "${it}岁" })
        dataBinding.tvFriendsHeight.setContent(user?.toshengao)
        dataBinding.tvFriendsIncome.setContent(user?.tonianshouru)
    }

    /**
     * 形象照（逗号分隔的地址）显示为张数
     */
    private fun pictures(xingxiang: String?) = xingxiang?.split(",")?.count { it.isNotEmpty() }?.takeIf { it > 0 }?.let { "${it}张" }

    /**
     * 身高、体重、年收入列表：选中一项后上传（交友意向的身高、年收入走各自的接口）
     */
    private fun pick(resp: BaseResp<ArrayList<HeightListInfo>>, view: BasicInformationLabelContentLayout, upload: (HeightListInfo) -> Unit) {
        // Every list request showed the loading dialog, so it is dismissed before the response is
        // parsed.
        dismissLoadingDialog()
        // The flag is copied and cleared before parsing, so a later plain height or income request
        // is not sent to the friend endpoints, even when this response fails.
        val forFriends = friendsList
        friendsList = false
        resp.parseData {
            onSuccess = { list ->
                options(list.orEmpty().map { it.name }) { p ->
                    val item = list!![p]
                    pending = item.name
                    // Only the height and income rows set the flag, so weight always falls through
                    // to upload.
                    when {
                        // The friend-preference click passes through the same height list
                        // observer, which always passes tvHeight, so the view together with the
                        // flag identifies the case.
                        forFriends && view == dataBinding.tvHeight ->
                            mineViewModel.uploadLoginUserFriendsHeight(item.id.toString(), item.name.toString())
                        forFriends && view == dataBinding.tvIncome ->
                            mineViewModel.uploadLoginUserFriendsIncome(item.id.toString(), item.name.toString())
                        else -> upload(item)
                    }
                }
            }
        }
    }

    /**
     * Wraps OptionPicker; the callback gets only the picked position, and each caller indexes into
     * its own list.
     */
    private fun options(list: List<String?>, onPicked: (Int) -> Unit) {
        OptionPicker(this).apply {
            setData(list)
            setOnOptionPickedListener { position, _ -> onPicked(position) }
        }.show()
    }

    /**
     * Shows an EditText in a cancel/confirm dialog; confirm trims the text, stores it in pending
     * and hands it to onInput.
     */
    private fun input(view: BasicInformationLabelContentLayout, onInput: (String) -> Unit) {
        val editText = EditText(this).apply { setText(view.getContent()) }
        AlertDialog.Builder(this)
            .setView(editText)
            .setNegativeButton(R.string.button_cancel, null)
            .setPositiveButton(R.string.button_sure) { _, _ ->
                val text = editText.text.toString().trim()
                // Blank or whitespace-only input closes the dialog without a request and leaves
                // pending unchanged.
                if (text.isEmpty()) return@setPositiveButton
                pending = text
                onInput(text)
            }
            .show()
    }

    private fun address(onPicked: (String?, String?, String?, String) -> Unit) {
        // Without city data the picker is not opened at all; only a toast is shown.
        if (cityListNew.isEmpty()) {
            ToastUtils.showShort("当前暂无城市数据")
            return
        }
        AddressPicker(this).apply {
            // The loader hands back the cached province list directly, and the parser given as the
            // second argument returns an empty list.
            setAddressLoader({ receiver, _ -> receiver.onAddressReceived(cityListNew) }, { emptyList() })
            setOnAddressPickedListener { province, city, county ->
                pending = "${province?.name ?: ""}${city?.name ?: ""}${county?.name ?: ""}"
                onPicked(province?.code, city?.code, county?.code, pending!!)
            }
        }.show()
    }

    /**
     * Wraps the base chooseLocalPic with a maximum count and forwards the chosen paths, which may
     * be null.
     */
    private fun choosePic(max: Int, onPicked: (ArrayList<String>?) -> Unit) {
        chooseLocalPic(true, max, true, object : OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) = onPicked(photoPath)
        })
    }

    /**
     * 其他字段的保存结果：成功时显示所选的文字
     */
    private fun saved(resp: BaseResp<String>, view: BasicInformationLabelContentLayout) {
        // On success the row shows pending; on failure the row keeps its previous text.
        resp.parseData {
            onSuccess = {
                view.setContent(pending)
                done()
            }
        }
    }

    /**
     * Runs after every successful save: it toasts, tells listeners the user with this id changed,
     * and, for the daily-task entry, asks the task list to refresh.
     */
    private fun done() {
        ToastUtils.showShort("保存成功")
        EventBus.getDefault().post(ChangeUserInfoEventBusInfo(userData?.id))
        // The task refresh event is posted only when the screen was opened with the apptask extra.
        if (tag == "apptask") {
            EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
        }
    }
}
