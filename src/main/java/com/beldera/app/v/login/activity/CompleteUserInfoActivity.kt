/*
 * Lets a newly registered user fill in nickname, sex, birthday, an optional invite code and an
 * optional avatar, then submits them through LoginViewModel. Click handlers write the choices into
 * sexType, avatarPath and birthdayData. doClickComplete validates them and calls completeUserInfo.
 * The result comes back through the getCompleteUserInfoData observer set up in initObserve. A
 * successful reply records a flag in SPUtils and replaces this screen with MainActivity.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.databinding.ActivityCompleteUserInfoBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.main.activity.MainActivity
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.text.SimpleDateFormat
import java.util.Date

class CompleteUserInfoActivity : BaseActivity<ActivityCompleteUserInfoBinding>() {
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Starts as TYPE_BOY and is only reassigned by chooseSex, which loadData calls once to bring
     * the views in line with it.
     */
    private var sexType: SexType? = SexType.TYPE_BOY
    /**
     * Path of the picked picture, or null while none is chosen. chooseSex reads it to decide
     * whether to swap in the default avatar.
     */
    private var avatarPath: String? = null

    /**
     * Set only by the date picker, as unpadded year-month-day text. While it is null, submission
     * is blocked.
     */
    private var birthdayData: String? = null

    override fun initObserve() {
        super.initObserve()
        // Every reply from completeUserInfo, success or error, is routed to
        // doGetCompleteUserInfoData.
        loginViewModel.getCompleteUserInfoData.observe(this) { result ->
            doGetCompleteUserInfoData(result)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvComplete.doClickDelay {
            doClickComplete()
        }
        dataBinding.clBoy.doClickDelay {
            chooseSex(SexType.TYPE_BOY)
        }
        dataBinding.clGirl.doClickDelay {
            chooseSex(SexType.TYPE_GIRL)
        }
        dataBinding.ivAvatar.doClickDelay {
            doClickAvatar()
        }
        dataBinding.tvBirthday.doClickDelay {
            doClickBirthday()
        }
    }


    /**
     * Keeps the two options mutually exclusive: the chosen one is selected with white text, and
     * the other is unselected with the dark colour.
     */
    private fun chooseSex(sex: SexType) {
        this.sexType = sex
        dataBinding.clBoy.isSelected = sex == SexType.TYPE_BOY
        dataBinding.clGirl.isSelected = sex == SexType.TYPE_GIRL
        dataBinding.tvBoy.setTextColor(
            ContextCompat.getColor(
                this,
                if (sex == SexType.TYPE_BOY) R.color.white else R.color.AFF151515
            )
        )
        dataBinding.tvGirl.setTextColor(
            ContextCompat.getColor(
                this,
                if (sex == SexType.TYPE_GIRL) R.color.white else R.color.AFF151515
            )
        )
        // Only show the default avatar while no picture has been chosen
        if (avatarPath == null) {
            dataBinding.ivAvatar.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (sex == SexType.TYPE_BOY) R.drawable.public_boy_avatar_icon else R.drawable.public_girl_avatar_icon
                )
            )
        }
    }

    override fun loadData() {
        super.loadData()
        chooseSex(SexType.TYPE_BOY)
    }

    private fun doClickBirthday() {
        // The pattern yields only the current year, which becomes the last selectable year. The
        // range runs from 1960-01-01 to 31 December of that year and opens on 1990-01-01.
        val formatter = SimpleDateFormat("yyyy")
        val date = Date()
        val dateStr: String = formatter.format(date)
        val picker = DatePicker(this)
        picker.wheelLayout.apply {
            setDateLabel("年", "月", "日")
            setRange(
                DateEntity.target(1960, 1, 1), DateEntity.target(dateStr.toInt(), 12, 31),
                DateEntity.target(1990, 1, 1)
            )
            setResetWhenLinkage(false)
        }
        // Month and day are not zero-padded, so picking 7 March 1990 stores 1990-3-7. The same
        // text is shown in tvBirthday and sent as shengri.
        picker.setOnDatePickedListener { year, month, day ->
            birthdayData = "$year-$month-$day"
            dataBinding.tvBirthday.text = birthdayData
        }
        picker.show()
    }

    private fun doClickAvatar() {
        chooseLocalPic(
            true,
            1,
            true,
            object : BasePermissionsActivity.OnGetLocalPicListener {
                override fun getLocalPic(photoPath: java.util.ArrayList<String>?) {
                    // Only the first returned path is used. A null or empty list leaves the
                    // previous avatar and avatarPath untouched.
                    if (photoPath != null && photoPath.size > 0) {
                        avatarPath = photoPath[0]
                        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, avatarPath)
                        dismissLoadingDialog()
                    }
                }
            })
    }

    private fun doClickComplete() {
        val userName = dataBinding.etUserName.text.toString()
        // The checks run in order: nickname, sex, birthday. The first failure shows a centred
        // toast and returns before the loading dialog opens.
        if (TextUtils.isEmpty(userName)) {
            val toast = Toast.makeText(applicationContext, "请输入昵称", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        if (sexType == null) {
            val toast = Toast.makeText(applicationContext, "请选择性别", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        if (birthdayData == null) {
            val toast = Toast.makeText(applicationContext, "请选择生日", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        showLoadingDialog()
        val params = HashMapNonNull()
        params["nicheng"] = userName
        // sexType cannot be null here because of the check above.
        params["sex"] = sexType!!.type
        params["shengri"] = birthdayData
        // The invite code is sent as typed, even when blank, and avatarPath may be null when no
        // picture was chosen.
        params["yaoqingma"] = dataBinding.etInviteCode.text.toString()
        loginViewModel.completeUserInfo(params, avatarPath)
    }

    private fun doGetCompleteUserInfoData(result: BaseResp<String>) {
        // The loading dialog opened in doClickComplete is closed on both outcomes. Only success
        // leaves for the main screen, so the user can retry after an error.
        result.parseData {
            // Stores 1 under key_user_is_wanshan before opening MainActivity.
            onSuccess = {
                dismissLoadingDialog()
                SPUtils.getInstance().put("key_user_is_wanshan", 1)
                startActivity(Intent(this@CompleteUserInfoActivity, MainActivity::class.java))
                finish()
            }
            onError = { _, _ ->
                dismissLoadingDialog()
            }
        }
    }
}
