/*
 * Screen for composing and publishing a post made of text plus either local images or one video,
 * with the media held in a grid adapter whose last item is always the "add" placeholder. Taps on
 * the placeholder choose between a picture/video dialog and the matching picker, based on the
 * current media type and item count. Picked paths are inserted at the front so the placeholder
 * stays last. The publish button sends the text, the loaded user's coordinates, a type string and
 * every adapter item to the view model, and the observed result either closes the screen or shows
 * a review-tips dialog.
 */
package com.beldera.app.v.dynamic.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityPublishDynamicBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.dynamic.dialog.ChoosePicOrVideoDialog
import com.beldera.app.v.dynamic.dialog.PublishDynamicExamineTipsDialog
import com.beldera.app.v.dynamic.dialog.PublishDynamicTipsDialog
import org.greenrobot.eventbus.EventBus

class PublishDynamicActivity : BaseTitleActivity<ActivityPublishDynamicBinding>() {

    /**
     * Media mode: 0 means nothing chosen yet, 1 images, 2 video; it decides which picker the "add"
     * tile opens and which type string is published.
     */
    private var type = 0
    private lateinit var imageAdapter: BaseQuickAdapter<LocalImageInfo, QuickViewHolder>
    private val userLocalViewModel by viewModels<UserLocalViewModel>()
    private val dynamicViewModel by viewModels<DynamicViewModel>()
    /**
     * Filled only once the user-info observer succeeds; until then the published longitude and
     * latitude are null.
     */
    private var userData : UserData? = null
    var tag = ""


 override fun initExtras() {
        super.initExtras()
        // A missing extra becomes the text "null" through toString(), so only an explicit
        // "apptask" value triggers the refresh event after publishing.
        tag = intent.getStringExtra("apptask").toString()
    }
    //初始化标题栏
    override fun initTitle() {
        super.initTitle()

        setTvRightBtnVisible(getString(R.string.button_publish))
    }

    //初始化视图控件
    override fun initViews() {
        super.initViews()

        // Starts with just the placeholder item, so a size of 1 means no media has been chosen.
        imageAdapter = PublishDynamicImageAdapter(this, arrayListOf(LocalImageInfo("add", false)))
        dataBinding.imageRecyclerView.adapter = imageAdapter
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        val content = dataBinding.etContent.text.toString()
        // Any type other than 1, including 0 with no media, is sent as "Video".
        val typeString = if(type == 1){
            "Image"
        }else{
            "Video"
        }
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请填写发布内容")
            return
        }
        showLoadingDialog()
        // The list passed on still contains the trailing "add" placeholder.
        dynamicViewModel.publishDynamic(userData?.lon,userData?.lat,content,typeString,imageAdapter.items as ArrayList<LocalImageInfo> )
    }

    //初始化观察者
    override fun initObserve() {
        super.initObserve()
        userLocalViewModel.apply {
            getUserInfoData.observe(this@PublishDynamicActivity) { doGetUserInfoData(it) }
        }
        dynamicViewModel.apply {
            getPublishDynamicData.observe(this@PublishDynamicActivity){doGetPublishDynamicData(it)}
        }
    }

    //初始化监听
    override fun initListener() {
        super.initListener()

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = dataBinding.etContent.text.toString()
                // Only shows the count against 200; this watcher does not cut the text.
                dataBinding.tvContentCount.text = "${content.length}/200"
            }
        })


        imageAdapter.addOnItemChildClickListener(R.id.iv_delete){ adapter, view, position ->
            (imageAdapter.items as ArrayList<LocalImageInfo>).removeAt(position)
            // When only the placeholder is left, the mode becomes 1, but the "add" branch below
            // still shows the chooser dialog because the list size is 1.
            if(imageAdapter.items.size <= 1) {
                type = 1
            }
            imageAdapter.notifyItemRemoved(position)
        }


        imageAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, view, position ->
            if (adapter.getItem(position)?.path == "add") {
                // These limits only apply once at least one media item exists.
                if (imageAdapter.items.size > 1) {
                    // 查看列表中是否包含视频
                    for(info in imageAdapter.items){
                        if(info.isVideo){
                            ToastUtils.showShort("最多可选一个视频")
                            return@addOnItemChildClickListener
                        }
                    }
                    // Size counts the placeholder, so 7 images plus "add" gives 8 and blocks
                    // further picks.
                    if (imageAdapter.items.size > 7) {
                        ToastUtils.showShort("最多可选七张图片")
                        return@addOnItemChildClickListener
                    }
                }

                if (type == 0) {
                    ChoosePicOrVideoDialog(this).setOnClickItemDialogListener(
                        ChoosePicOrVideoClickListener(this)
                    ).show()
                } else {
                    // A nonzero mode with existing media goes straight to that picker; with no
                    // media the user chooses again.
                    if (imageAdapter.items.size > 1) {
                        if (type == 1) {
                            openPic()
                        } else if (type == 2) {
                            openVideo()
                        }
                    } else {
                        ChoosePicOrVideoDialog(this).setOnClickItemDialogListener(
                            ChoosePicOrVideoClickListener(this)
                        ).show()
                    }
                }

            } else {
                // 跳转放大图片
                if(imageAdapter.getItem(position)!=null && imageAdapter.getItem(position)!!.isVideo){
                    // 播放视频
                    startActivity(Intent(this,DynamicVideoPlayActivity::class.java).putExtra("path",imageAdapter.getItem(position)?.path))
                }else{
                    // 放大图片
                    val imageList = ArrayList<String?>()
                    // Because the placeholder is always last, each media item's adapter position
                    // equals its index in this filtered list, so the passed index is valid.
                    for(image in imageAdapter.items){
                        if(image.path!="add"){
                            imageList.add(image.path)
                        }
                    }
                    startActivity(
                        Intent(
                            this, PhotoPreviewActivity::class.java
                        ).putExtra("path", imageList)
                            .putExtra("index", position)
                    )
                }
            }
        }
    }

    fun openPic() {
        // The placeholder is counted in the size, so with 2 images (size 3) up to 5 more can be
        // picked, keeping the total at 7.
        chooseLocalPic(
            isShowCamera = false, maxCount = 8 - imageAdapter.items.size, isCompress = false
        ) {
            if (!it.isNullOrEmpty()) {
                type = 1
                // Each path is inserted at index 0, which keeps "add" at the end but puts this
                // batch in reverse order ahead of earlier picks.
                for (path in it) {
                    (imageAdapter.items as ArrayList<LocalImageInfo>).add(0,LocalImageInfo(path, false))
                }
                imageAdapter.notifyDataSetChanged()
            }
        }
    }

    fun openVideo() {
        chooseLocalVideo(
            maxCount = 1
        ) {
            // Only one video is requested, and the check on the "add" tap stops a second video
            // from being added.
            if (!it.isNullOrEmpty()) {
                type = 2
                for (path in it) {
                    (imageAdapter.items as ArrayList<LocalImageInfo>).add(0,LocalImageInfo(path, true))
                }
                imageAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun loadData() {
        super.loadData()

        // The key is read with a default of false, so the tips dialog appears until something
        // stores true under it.
        if (!SPUtils.getInstance().getBoolean("key_publish_dynamic_tips_show")) {
            PublishDynamicTipsDialog(this).show()
        }
        userLocalViewModel.getUserData()
    }

    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        parseData(resp) {
            // Only a successful response sets the user; failures leave it null.
            setOnSuccess { userData = it }
        }
    }
    private fun doGetPublishDynamicData(resp: BaseResp<String?>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                ToastUtils.showShort("发布成功")
                // finish() only schedules the close, so the event below is still posted.
                finish()
                if(tag == "apptask"){
                    EventBus.getDefault().post(com.beldera.app.event.RefreshEvent("onSignInSuccess"))
                }
            }
            setOnError { errorCode, errorMsg ->
                Log.d("PublishDynamicActivity","errorCode："+errorCode+"  errorMsg"+errorMsg)
                // Any error from publishing shows this dialog; the screen stays open with the
                // input kept.
                PublishDynamicExamineTipsDialog(this@PublishDynamicActivity).show()
            }
        }
    }


}
