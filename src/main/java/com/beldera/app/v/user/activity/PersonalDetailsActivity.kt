/*
 * Shows a user's profile page, either another user's or the viewer's own, with nickname, avatar,
 * ID, signature, tags, photo banner, voice signature, gift wall and dynamic list, plus follow,
 * guard, greeting-gift, chat and send-gift actions. The target id comes from the "userId" extra
 * and is compared with the stored own ids to decide which controls appear. Requests go out through
 * three view models from onResume and loadData. Each reply returns through a LiveData observer
 * registered in initObserve, which hands it to a doGet method that parses it and either updates
 * fields directly or passes this activity to a handler object. Loading dialogs opened before a
 * request are closed in those reply methods.
 */
package com.beldera.app.v.user.activity

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.data.mine.UserPrivacyInfo
import com.beldera.app.data.mine.VipInfo
import com.beldera.app.data.user.BeckoningGiftInfo
import com.beldera.app.data.user.PersonalDetailsGiftWallInfo
import com.beldera.app.data.user.PersonalDetailsGuardInfo
import com.beldera.app.data.user.ToGuardInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityPersonalDetailsBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.dynamic.activity.PersonalDynamicListActivity
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.user.adapter.PersonalDetailsAuthenticationAdapter
import com.beldera.app.v.user.adapter.PersonalDetailsDynamicAdapter
import com.beldera.app.v.user.adapter.PersonalDetailsGiftWallAdapter
import com.beldera.app.v.user.adapter.PersonalDetailsTagAdapter
import com.stx.xhb.xbanner.XBanner
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import java.util.ArrayList

/**
 * Screen state lives in the fields below; userData and guardInfo stay null until their replies
 * arrive, so every reader of them has to accept null.
 */
class PersonalDetailsActivity : BaseTitleActivity<ActivityPersonalDetailsBinding>(2) {

    private val userViewModel: UserViewModel by viewModels()
    private val dynamicViewModel: DynamicViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * Created in initViews; doGetUserDynamicListData calls submitList on it, so a reply must not
     * be handled before initViews has run.
     */
    internal lateinit var dynamicAdapter: PersonalDetailsDynamicAdapter
    internal lateinit var giftWallAdapter: PersonalDetailsGiftWallAdapter
    private lateinit var authenticationAdapter: PersonalDetailsAuthenticationAdapter    // 认证
    /**
     * Null until the first guard-info reply, and doClickGuard ignores taps while it is still null.
     */
    internal var guardInfo: PersonalDetailsGuardInfo? = null
    private var tagAdapter: PersonalDetailsTagAdapter? = null
    /**
     * Read from the "userId" extra; if the extra is missing it stays null and null is passed to
     * every request.
     */
    internal var userId: String? = null
    /**
     * Set in initTitle from the stored "key_userId"; reading it earlier throws, so initViews,
     * loadData and showUi rely on initTitle having run first.
     */
    internal lateinit var mSelfUserId: String

    internal var userData: UserData? = null

    /**
     * Holds at most one player; isPlay is true only between the prepared callback and the next
     * stopPlay.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var isPlay = false

    /**
     * Banner source, rebuilt by showUi and also sent to the photo preview when a banner page is
     * tapped.
     */
    private val imageList = ArrayList<String>()

    override fun initExtras() {
        super.initExtras()
        userId = intent.getStringExtra("userId")
    }

    override fun initTitle() {
        super.initTitle()
        setBackDrawable(R.drawable.public_btn_black_back_icon)
        setGuideHeight()
        mSelfUserId = SPUtils.getInstance().getString("key_userId")
        // The page counts as one's own when userId equals either the stored user id or the stored
        // "key_tengxun_code"; initViews repeats this test and loadData inverts it.
        if (userId == mSelfUserId
            || userId == SPUtils.getInstance().getString("key_tengxun_code")
        ) {
            setTvRightBtnVisible("编辑资料")
        }
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)

        // Opens the own-profile editor with no extras, since it only appears on one's own page.
        startActivity(Intent(this, BasicInformaticaActivity::class.java))
    }

    override fun initViews() {
        super.initViews()
        authenticationAdapter = PersonalDetailsAuthenticationAdapter()
        dataBinding.authenticationRecyclerView.adapter = authenticationAdapter

        giftWallAdapter = PersonalDetailsGiftWallAdapter()
        dataBinding.giftRecyclerView.adapter = giftWallAdapter

        dynamicAdapter = PersonalDetailsDynamicAdapter()
        dataBinding.dynamicRecyclerView.adapter = dynamicAdapter

        // On one's own page the follow button is hidden and the dynamic label text is replaced.
        if (userId == mSelfUserId
            || userId == SPUtils.getInstance().getString("key_tengxun_code")
        ) {
            dataBinding.tvAttention.visibility = View.GONE
            dataBinding.tvDynamicLabel.text = "动态"
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each observer is tied to this activity's lifecycle and only routes the reply to its
        // doGet method.
        userViewModel.getPersonalDetailsInfoData.observe(this) {
            doGetPersonalDetailsInfoData(it)
        }
        userViewModel.getPersonalDetailsGiftWallData.observe(this) {
            doGetPersonalDetailsGiftWallData(it)
        }
        userViewModel.getPersonalDetailsGuardInfoData.observe(this) {
            doGetPersonalDetailsGuardInfoData(it)
        }
        dynamicViewModel.getUserDynamicListData.observe(this) {
            doGetUserDynamicListData(it)
        }
        userViewModel.getToGuardData.observe(this) {
            doGetToGuardData(it)
        }
        userViewModel.getAttentionUserData.observe(this) {
            doGetAttentionUserData(it)
        }
        userViewModel.getBeckoningGiftData.observe(this) {
            doGetBeckoningGiftData(it)
        }
        userViewModel.detectionVipData.observe(this) {
            doGetDetectionVipData(it)
        }

        // Both privacy streams end in doGetMyPrivacyInfoData; loadData decides which of the two
        // requests is sent.
        mineViewModel.getPrivacyInfoData.observe(this) {
            doGetMyPrivacyInfoData(it)
        }
        mineViewModel.getMyPrivacyInfoData.observe(this) {
            doGetMyPrivacyInfoData(it)
        }
    }

    override fun doIvRightBtnOneClick(mRightBtn: View) {
        super.doIvRightBtnOneClick(mRightBtn)

        // Passes notDongtaiState as "type", which is null if the profile reply has not yet set
        // userData.
        startActivity(
            Intent(this, PersonalSettingActivity::class.java)
                .putExtra("userId", userId)
                .putExtra("type", userData?.notDongtaiState)
        )
    }

    override fun initListener() {
        super.initListener()
        // The avatar tap sends picList as "path" and the string "1" as "index".
        dataBinding.ivAvatar.doClickDelay {
            startActivity(
                Intent(this, PhotoPreviewActivity::class.java)
                    .putExtra("path", picList)
                    .putExtra("index", "1")
            )
        }

        dataBinding.ivGuardDefault.doClickDelay {
            doClickGuard()
        }
        dataBinding.tvAttention.doClickDelay {
            doClickAttention()
        }
        dataBinding.tvDynamicLabel.doClickDelay {
            startActivity(
                Intent(this, PersonalDynamicListActivity::class.java)
                    .putExtra("userId", userId)
            )
        }

        dataBinding.tvSendGift.doClickDelay {

            sendGiftDialog()
        }
        dataBinding.tvChat.doClickDelay {


            // Any open ChatActivity is finished first, so the new chat screen replaces it instead
            // of stacking on top.
            ActivityUtils.finishActivity(ChatActivity::class.java)

            // The chat is keyed by tengxuncode rather than userId, with the nickname as title.
            startActivity(
                Intent(
                    this, ChatActivity::class.java
                )
                    .putExtra("id", userData?.tengxuncode)
                    .putExtra("title", userData?.nick)
                    .putExtra("type", false)
            )
            // This page is closed too, so leaving the chat does not return to the profile.
            finish()
        }

        dataBinding.tvThrobbing.doClickDelay {
            // The greeting-gift reply arrives in doGetBeckoningGiftData.
            userViewModel.beckoningGift(userId)
        }

        dataBinding.tvNumberId.doClickDelay {
            // The four copy handlers strip their label prefix; for example the text " ID:12345"
            // trims to "ID:12345" and is copied as "12345".
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text =
                dataBinding.tvNumberId.text.toString().trim().replace("ID:", "")
            ToastUtils.showShort("复制成功")
        }
        dataBinding.tvNumberWechat.doClickDelay {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text =
                dataBinding.tvNumberWechat.text.toString().trim()
                    .replace("微信:", "")
            ToastUtils.showShort("复制成功")
        }
        dataBinding.tvNumberQq.doClickDelay {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text =
                dataBinding.tvNumberQq.text.toString().trim()
                    .replace("QQ:", "")
            ToastUtils.showShort("复制成功")
        }
        dataBinding.tvNumberPhone.doClickDelay {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text =
                dataBinding.tvNumberPhone.text.toString().trim()
                    .replace("手机号:", "")
            ToastUtils.showShort("复制成功")
        }

        dataBinding.llVoiceSign.doClickDelay {
            // With no voice URL a tap does nothing.
            if (userData?.signatureDto?.voiceUrl == null || TextUtils.isEmpty(userData?.signatureDto?.voiceUrl)) {
                return@doClickDelay
            }

            if (isPlay) {
                // A tap during playback stops and releases the player and resets the icon.
                stopPlay()
            } else {
                // A player still preparing from an earlier tap is released before the new one.
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(userData?.signatureDto?.voiceUrl)
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer?.prepareAsync()
                // Completion and error both end in stopPlay; the error listener returns true,
                // which tells MediaPlayer the error is handled so the completion listener is not
                // also called.
                mediaPlayer?.setOnCompletionListener {
                    stopPlay()
                }
                mediaPlayer?.setOnErrorListener { _, _, _ ->
                    stopPlay()
                    true
                }
                // isPlay turns true only once the async prepare finishes. Until then, a tap still
                // takes the else branch and starts over with a new player.
                mediaPlayer?.setOnPreparedListener {
                    isPlay = true
                    it.start()
                    // Playback is started and then sought to position 0, and the icon switches to
                    // the playing image.
                    it.seekTo(0)
                    Glide.with(this)
                        .load(R.drawable.basic_informatica_voice_sign_play_icon)
                        .into(dataBinding.ivPlay)
                }
            }


        }

        // The banner tap sends the whole imageList and the tapped position as an Int.
        dataBinding.banner.setOnItemClickListener { banner, model, view, position ->
            startActivity(
                Intent(this, PhotoPreviewActivity::class.java)
                    .putExtra("path", imageList)
                    .putExtra("index", position)
            )
        }
    }

    /**
     * With no player the null-safe calls do nothing and only the icon and the flag are reset, so
     * this can be called from any state.
     */
    private fun stopPlay() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        Glide.with(this)
            .load(R.drawable.basic_information_voice_sign_stop_icon)
            .into(dataBinding.ivPlay)
        isPlay = false
    }

    /**
     * Profile details and gift wall are refetched on every resume, so returning from another
     * screen reloads them; the stored "key_lat" and "key_lng" strings go with the details request.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        val lat = SPUtils.getInstance().getString("key_lat")
        val lng = SPUtils.getInstance().getString("key_lng")
        userViewModel.getPersonalDetailsInfo(userId, lat, lng)
        userViewModel.getPersonalDetailsGiftWall(userId)
    }

    /**
     * Guard info, page 1 of the dynamic list, the VIP check and privacy info are not part of
     * onResume.
     */
    override fun loadData() {
        super.loadData()
        userViewModel.getPersonalDetailsGuardInfo(userId)
        dynamicViewModel.getUserDynamicList(userId, 1)
        userViewModel.detectionVip(userId)

        // Other users' privacy is fetched by their id, while one's own uses getMyPrivacyInfo with
        // no id.
        if (userId != mSelfUserId
            && userId != SPUtils.getInstance().getString("key_tengxun_code")
        ) {
            mineViewModel.getPrivacyInfo(userId)
        } else {
            mineViewModel.getMyPrivacyInfo()
        }

    }

    /*
   打招呼的礼物
    */
    private fun doGetBeckoningGiftData(resp: BaseResp<BeckoningGiftInfo>) {
        // The handler object receives this activity so it can act on the parsed gift.
        resp.parseData {

            setOnSuccess(BeckoningGiftHandler(this@PersonalDetailsActivity))
        }
    }

    /*
    成功查询是否开通vip
     */
    private fun doGetDetectionVipData(resp: BaseResp<VipInfo>) {
        // The VIP reply is handed to VipInfoHandler along with this activity.
        resp.parseData {

            setOnSuccess(VipInfoHandler(this@PersonalDetailsActivity))
        }
    }

    private fun doGetUserPrivacyInfoData(resp: BaseResp<UserPrivacyInfo>) {
        resp.parseData {

            setOnSuccess {
            }

            setOnError { _, _ ->
            }
        }
    }

    private fun doGetMyPrivacyInfoData(resp: BaseResp<MyPrivacyInfo>) {
        resp.parseData {

            // Success and error replies each get their own handler, both given this activity.
            setOnSuccess(MyPrivacyInfoHandler(this@PersonalDetailsActivity))

            setOnError(MyPrivacyInfoErrorHandler(this@PersonalDetailsActivity))
        }
    }

    /*
    点击关注
     */
    private fun doClickAttention() {
        showLoadingDialog()
        // A guanzhuState of 1 sends "2", and any other value, null included, sends "1"; the dialog
        // opened here is closed in doGetAttentionUserData.
        val isSelected = userData?.guanzhuState == 1
        userViewModel.attentionUser(userId, if (isSelected) "2" else "1")
    }

    /*
    显示关注状态
     */
    internal fun showAttentionUi() {
        // Selection state and label both follow guanzhuState == 1, so a null userData shows the
        // not-followed label.
        dataBinding.tvAttention.isSelected = userData?.guanzhuState == 1
        dataBinding.tvAttention.text =
            getString(if (userData?.guanzhuState == 1) R.string.personal_details_already_attention_label else R.string.personal_details_attention_label)
    }

    /**
     * 关注 成功
     */
    private fun doGetAttentionUserData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it also closes when the reply is an error.
        dismissLoadingDialog()

        resp.parseData {
            setOnSuccess(AttentionUserDataHandler(this@PersonalDetailsActivity))
        }
    }


    /*
    点击守护
     */
    private fun doClickGuard() {
        // Taps before guard info has loaded are dropped.
        val data = guardInfo ?: return

        // An existing guard opens GuardActivity instead of sending another request.
        if (data.isHaveGuard() == 1) {
            //  已经守护
            startActivity(Intent(this, GuardActivity::class.java).putExtra("userId", userId))
            return
        }

        // This self check compares userData.id with mSelfUserId, not userId.
        if (userData?.id == mSelfUserId) {
            ToastUtils.showShort("不能自己守护自己")
            return
        }

        showLoadingDialog()
        // The reply goes to doGetToGuardData, which closes this dialog.
        userViewModel.toGuard(userId)
    }

    /*
    成功守护
     */
    private fun doGetToGuardData(resp: BaseResp<ToGuardInfo>) {
        dismissLoadingDialog()

        resp.parseData {
            setOnSuccess {
                // Refetching guard info updates guardInfo, so the next tap sees the new state; if
                // isHaveGuard is now 1 it opens GuardActivity.
                userViewModel.getPersonalDetailsGuardInfo(userId)
            }
        }
    }

    /*
    守护信息 成功
     */
    private fun doGetPersonalDetailsGuardInfoData(resp: BaseResp<PersonalDetailsGuardInfo>) {
        dismissLoadingDialog()

        resp.parseData {
            setOnSuccess {
                // Only doClickGuard reads this value.
                guardInfo = it
            }
        }
    }

    /*
    头像预览图片
     */
    internal val picList = ArrayList<String>()

    /*
    动态列表 成功
     */
    private fun doGetUserDynamicListData(resp: BaseResp<ArrayList<DynamicListInfo>?>) {
        dismissLoadingDialog()

        resp.parseData {
            setOnSuccess {
                // The list is replaced with the page 1 result.
                dynamicAdapter.submitList(it)
            }
        }
    }

    /*
    礼物墙部分 成功
     */
    private fun doGetPersonalDetailsGiftWallData(resp: BaseResp<PersonalDetailsGiftWallInfo>) {
        dismissLoadingDialog()

        resp.parseData {
            setOnSuccess {
                // A null gift-wall reply submits null to the adapter.
                giftWallAdapter.submitList(it?.list)
            }
        }
    }

    /*
    用户信息 成功
     */
    private fun doGetPersonalDetailsInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()

        resp.parseData {
            // The parsed UserData is handed to PersonalDetailsInfoHandler with this activity.
            setOnSuccess(PersonalDetailsInfoHandler(this@PersonalDetailsActivity))
        }
    }

    /**
     * 显示
     */
    internal fun showUi(user: UserData?) {
        // The more icon and chat button appear only on other users' pages; unlike initTitle, only
        // the stored "key_userId" is compared here.
        setIvRightBtnOneVisible(R.drawable.personal_details_more_icon, mSelfUserId != userId)

        dataBinding.tvChat.visibility = if (mSelfUserId != userId) View.VISIBLE else View.GONE
        dataBinding.tvUserName.text = user?.nick
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, user?.pic)
        dataBinding.ivRenzheng.visibility = if (user?.status == 1) View.VISIBLE else View.GONE
        // The girl icon and colour apply only when sex equals SexType.TYPE_GIRL.type; any other
        // value, or a null user, gets the boy icon and colour.
        dataBinding.ivSex.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (user?.sex == SexType.TYPE_GIRL.type)
                    R.drawable.personal_details_sex_girl_icon
                else R.drawable.personal_details_sex_boy_icon
            )
        )
        dataBinding.tvAge.setTextColor(
            ContextCompat.getColor(
                this,
                if (user?.sex == SexType.TYPE_GIRL.type) R.color.AFFE61C6C else R.color.AFF4FACFF
            )
        )
        dataBinding.tvAge.text = user?.age
        val copyIcon = ContextCompat.getDrawable(this, R.drawable.personal_details_copy_number_id_icon)
        val nobleIcon = ContextCompat.getDrawable(this, R.drawable.personal_details_number_id_noble_icon)
        // setCompoundDrawables draws with the drawables' existing bounds, so the bounds are set to
        // their minimum size or the icons would not show.
        copyIcon?.setBounds(0, 0, copyIcon.minimumWidth, copyIcon.minimumHeight)
        nobleIcon?.setBounds(0, 0, nobleIcon.minimumWidth, nobleIcon.minimumHeight)
        // A non-empty goodusercode gets white text, a background and the noble icon on the left;
        // otherwise usercode is shown in grey on a transparent background, and both cases keep the
        // copy icon on the right.
        if (!TextUtils.isEmpty(user?.goodusercode)) {
            dataBinding.tvNumberId.text = " ID:${user?.goodusercode}"
            dataBinding.tvNumberId.setTextColor(
                ContextCompat.getColor(this, R.color.white)
            )
            dataBinding.tvNumberId.background = ContextCompat.getDrawable(
                this,
                R.drawable.personal_details_number_id_bg
            )
            dataBinding.tvNumberId.setCompoundDrawables(
                nobleIcon,
                null,
                copyIcon,
                null
            )
        } else {
            dataBinding.tvNumberId.text = "ID:${user?.usercode}"
            dataBinding.tvNumberId.setTextColor(
                ContextCompat.getColor(this, R.color.AFF666666)
            )
            dataBinding.tvNumberId.background = ContextCompat.getDrawable(
                this,
                R.color.trans
            )
            dataBinding.tvNumberId.setCompoundDrawables(null, null, copyIcon, null)

        }
        showAttentionUi()
        // The fans count is shown as text through toString.
        dataBinding.tvZan.text = user?.fansnumall.toString()
        dataBinding.tvSign.text =
            if (TextUtils.isEmpty(user?.mysign)) getString(R.string.personal_details_empty_sign) else user?.mysign

        authenticationAdapter.submitList(user?.userAuthDtoList)
        // A new tag adapter is built on each call, replacing the previous one.
        tagAdapter = PersonalDetailsTagAdapter(this, user?.biaoqianList)
        dataBinding.tagFlowView.adapter = tagAdapter

        // The voice signature row appears only when its status is 2; for example seconds 15 shows
        // "15s".
        if (user?.signatureDto?.status == 2) {
            dataBinding.llVoiceSign.visibility = View.VISIBLE
            dataBinding.tvVoiceSignTimes.text = "${user.signatureDto?.seconds}s"
        } else {
            dataBinding.llVoiceSign.visibility = View.GONE
        }
        // imageList is rebuilt on every profile load. A comma-separated xingxiang is split and its
        // empty pieces are dropped, so "a,,b," gives [a, b]. A value without commas becomes one
        // item. A null or empty xingxiang falls back to the avatar alone, and with no avatar
        // either the banner is empty.
        imageList.clear()
        if (user?.xingxiang != null && !TextUtils.isEmpty(user?.xingxiang.toString())) {
            if (user?.xingxiang.toString().contains(",")) {
                user?.xingxiang.toString().split(",").forEach {
                    if (!TextUtils.isEmpty(it)) {
                        imageList.add(it)
                    }
                }
            } else {
                imageList.add(user?.xingxiang.toString())
            }

        } else {
            user?.pic?.let {
                imageList.add(it)
            }
        }
        Log.e("test", "${imageList.size}====")
        dataBinding.banner.setData(imageList, null)
        // The loader reads imageList by position, so banner pages match imageList only while imageList still
        // holds what was passed to setData above.
        dataBinding.banner.loadImage { banner: XBanner?, model: Any?, view: View?, position: Int ->
            val builder: RequestBuilder<Drawable> = Glide.with(this)
                .load(imageList[position])
                .apply(RequestOptions().centerCrop())
            builder.into(view as ImageView)
        }
        // The banner is clipped to its outline so images follow the view's shape.
        dataBinding.banner.clipToOutline = true
    }

    /**
     * 赠送礼物 弹窗
     */
    internal fun sendGiftDialog() {
        val fragment = ChatGiftFragment(2)

        // The gift recipient is built from userId and the loaded avatar and nickname, which are
        // null before the profile reply arrives.
        var chatUser = FamilyMemberInfo(userId, userData?.pic, userData?.nick)
        fragment.setChatC2cUser(chatUser)
        //注册监听
        fragment.setGiveGiftSuccessListener(object :
            BaseGiftFragment.OnGiveGiftSuccessListener {
            override fun onGiveGiftSuccess(user: java.util.ArrayList<FamilyMemberInfo>?, gift: GiftInfo?) {
                //赠送成功后逻辑

                if (user != null) {
                    ToastUtils.showShort("送礼成功")

                    user.forEach {
                        val message = CustomGiveGiftMessage()
                        message.img = gift?.picture
                        message.giftsId = gift?.id
                        message.svgaUrl = gift?.svgaaddress
                        addGiftTask(
                            SvgaPlayGiftUITask(
                                dataBinding.llPlaySvga,
                                message,
                                getGiftTopViewNew()
                            )
                        )
                    }
                }
            }
        })
        // The dialog is shown on this activity's fragment manager.
        fragment.show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any player still open is stopped and released when the screen is destroyed.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
