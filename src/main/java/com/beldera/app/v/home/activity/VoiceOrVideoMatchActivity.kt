/*
 * Runs a random voice or video match loop. It loads the user's own profile to choose the opposite
 * sex, then repeatedly asks HomeViewModel for a random user and places a TUICallingService call to
 * that user's tengxunCode, with matchType "1" as audio and "2" as video. retryRunnable drives the
 * loop: it first fires 10 seconds after loading and is queued again 2 seconds after a call ends,
 * is cancelled, rejected, unanswered or busy, or the peer leaves. Once a call connects, the
 * pending retry is dropped and a Timer requests a rose deduction each minute. A deduction answer
 * reporting too few roses hangs the call up.
 */
package com.beldera.app.v.home.activity

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.home.RandomVideoInfo
import com.beldera.app.data.live.UserLiveStatusInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityVoiceOrVideoBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import java.util.Timer
import java.util.TimerTask

/**
 * 语聊或视频匹配页面
 */
class VoiceOrVideoMatchActivity : BaseTitleActivity<ActivityVoiceOrVideoBinding>(3) {

    private val homeViewModel by viewModels<HomeViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private val messageViewModel by viewModels<MessageViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * Set to "2" on a back press and sent with the end action.
     */
    private var operateType: String = "1"       // 操作类型，1：开始，2：结束

    private var matchUserId = ""
    private var matchUserCode = ""
    /**
     * Read from the "type" extra. When it is absent it stays null, which shows the video title and
     * loading text and makes the back key finish at once.
     */
    private var matchType: String? = null // 1：语音通话，2：视频通话
    /**
     * The opposite of the user's own sex, set by doGetMyUserInfoData. It stays null until that
     * answer arrives, or if the sex is neither 1 nor 2; the match request then sends the text
     * "null".
     */
    private var randomSex: Int? = null // 匹配的性别
    /**
     * Main-thread handler that holds the queued retryRunnable. Deduction work from the Timer
     * thread is also posted to the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaced in onCallEnd because a cancelled java.util.Timer cannot schedule again.
     */
    private var timer = Timer()
    /**
     * Holds -1 until a call connects, then 1 for audio or 2 for video. It is sent with every
     * deduction.
     */
    private var callType: Int? = -1
    /**
     * Counts deduction ticks and is only logged.
     */
    var count = 0
    private var rose: String? = ""

    override fun initExtras() {
        super.initExtras()
        matchType = intent.getStringExtra("type")
    }

    override fun initTitle() {
        super.initTitle()
        setGuideHeight()
        // Kotlin's equals on a nullable String returns false for null, so a missing type selects
        // the video title.
        setTitleVisible(
            getString(
                if (matchType.equals("1")) {
                    R.string.voice_match_title
                } else {
                    R.string.video_match_title
                }
            )
        )
        setTitleTextColor(R.color.white)
        setBackDrawable(R.drawable.public_btn_white_back_icon)
    }

    override fun initObserve() {
        super.initObserve()
        // Each random-user answer dials that user at once, which closes the match loop.
        homeViewModel.getRandomVideoData.observe(this, { doGetRandomVideoData(it) })
        loginViewModel.getMyUserInfoData.observe(this, ::doGetMyUserInfoData)
        messageViewModel.roseDeductionData.observe(this, ::doRoseDeductionData)
        mineViewModel.getRechargeListData.observe(this, { doGetRechargeListData(it) })
        // Any answer to the one-to-one action closes the page, success or not. This is how a back
        // press ends the activity.
        homeViewModel.getOneToOneActionData.observe(this) { finish() }

    }

    override fun initViews() {
        super.initViews()
        GlideUtils.loadImageAvatar(
            dataBinding.ivAvatar, SPUtils.getInstance().getString("key_pic")
        )
        Glide.with(this).load(R.drawable.voice_or_video_match_gif).into(dataBinding.ivAnimation)

        dataBinding.tvMatchTitle.text =
            getString(if (matchType.equals("1")) R.string.voice_match_loading else R.string.video_match_loading)
        // Registers callObserver so that engine call events steer retries and billing. onDestroy
        // removes it.
        TUICallEngine.createInstance(this).addObserver(callObserver)

    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvCancel.doClickDelay {
            // Drops the queued match request before finishing, so none is sent while the page
            // closes.
            handler.removeCallbacks(retryRunnable)
            finish()
        }

    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getRechargeList()
        loginViewModel.getMyUserInfo()
        // The first match attempt waits 10000 ms. randomSex is read when the runnable runs, not at
        // this point.
        handler.postDelayed(retryRunnable, 10000)
    }
    private fun doGetRechargeListData(resp: BaseResp<RechargeInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The diamonds value is kept in rose and logged.
                rose = it?.diamonds
                Log.d("ChatFragment", "玫瑰数量${rose}")


            }
        }
    }
    /**
     * 处理--获取用户直播状态
     */
    private fun doGetUserLiveStatusData(resp: BaseResp<UserLiveStatusInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                if (it?.state == 2) {
                    //关闭直播间
                    AppApplication.instance.colseLiveRoom()
                    applyCameraVideoPermissions(object :
                        BasePermissionsActivity.OnGrantedPermissionListener {
                        override fun onGrantedPermission() {
                            when (matchType) {
                                "1" -> {
                                    val param = hashMapOf<String, Any>()
                                    param["userIDs"] = arrayOf(matchUserCode)
                                    param["type"] = "audio"
                                    TUICore.callService("TUICallingService", "call", param)
                                }

                                "2" -> {
                                    val param = hashMapOf<String, Any>()
                                    param["userIDs"] = arrayOf(matchUserCode)
                                    param["type"] = "video"
                                    TUICore.callService("TUICallingService", "call", param)
                                }

                                else -> {

                                }
                            }

                        }
                    })


                } else {
                    ToastUtils.showShort("用户当前正在直播中,请稍后再试")
                }
            }
        }
    }
    /**
     * 处理--获取随机匹配用户信息
     */
    private fun doGetRandomVideoData(resp: BaseResp<RandomVideoInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // If the response data is null, toString turns both ids into the text "null".
                matchUserId = it?.userId.toString()
                matchUserCode = it?.tengxunCode.toString()
                // Only "1" and "2" place a call. Any other type places none.
                when (matchType) {
                    "1" -> {
                        val param = hashMapOf<String, Any>()
                        param["userIDs"] = arrayOf(matchUserCode)
                        param["type"] = "audio"
                        TUICore.callService("TUICallingService", "call", param)
                    }

                    "2" -> {
                        val param = hashMapOf<String, Any>()
                        param["userIDs"] = arrayOf(matchUserCode)
                        param["type"] = "video"
                        TUICore.callService("TUICallingService", "call", param)
                    }

                    else -> {
                    }

                }

            }
        }


    }


    /**
     * 处理--获取我的用户信息
     */
    private fun doGetMyUserInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                Log.d("MatchActivity", it?.sex.toString())
                // Own sex 1 maps to matching sex 2, and 2 maps to 1. Any other value leaves
                // randomSex unchanged.
                if (it?.sex == 1) {
                    randomSex = 2

                } else if (it?.sex == 2) {
                    randomSex = 1

                }

            }
        }
    }


    /**
     * 处理--扣除玫瑰
     */
    private fun doRoseDeductionData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {

            Log.d("MatchActivity", resp.msg.toString())
            // Either code 1002 or the exact server message counts as too few roses. Any other
            // answer leaves the call running.
            if (resp.code == 1002||"用户玫瑰数不足，请您充值后再使用"==resp.msg) {

                Log.d("MatchActivity", resp.msg.toString())

                // Both callbacks reset the calling status to None, so the status is cleared
                // whether the hang-up succeeds or fails.
                TUICallEngine.createInstance(applicationContext)
                    .hangup(object : TUICommonDefine.Callback {
                        override fun onSuccess() {
                            TUICallingStatusManager.sharedInstance(applicationContext)
                                .updateCallStatus(TUICallDefine.Status.None)
                        }

                        override fun onError(errCode: Int, errMsg: String) {
                            TUICallingStatusManager.sharedInstance(applicationContext)
                                .updateCallStatus(TUICallDefine.Status.None)

                        }

                    })
            }


        }
    }
    /**
     * This is a getter, so each read builds a new TimerTask. A TimerTask can be scheduled only
     * once, and onCallBegin reads a fresh one for each connected call.
     */
    val timerTask: TimerTask get() = object : TimerTask() {
        override fun run() {
            // Runs on the Timer's own thread. The deduction request is posted to the main looper
            // instead of being made here.
            count++ // 增加计数器
            Handler(Looper.getMainLooper()).post {
                // Uses matchUserId from the last random-user answer and the callType set in
                // onCallBegin.
                messageViewModel.roseDeduction(matchUserId, callType)
                Log.d("MatchActivity", count.toString())
            }
        }
    }

    val callObserver = object : TUICallObserver() {
        override fun onError(code: Int, msg: String?) {
            super.onError(code, msg)
            Log.d("MatchActivity", "错误--" + msg)

        }

        override fun onCallReceived(
            callerId: String?,
            calleeIdList: MutableList<String>?,
            groupId: String?,
            callMediaType: TUICallDefine.MediaType?,
            userData: String?
        ) {
            super.onCallReceived(callerId, calleeIdList, groupId, callMediaType, userData)
            Log.d("MatchActivity", "通话请求")


        }

        override fun onCallCancelled(callerId: String?) {
            super.onCallCancelled(callerId)
            Log.d("MatchActivity", "通话取消--" + callerId)
            // A cancelled call queues the next match after 2000 ms. Reject, no response and busy
            // below do the same.
            handler.postDelayed(retryRunnable, 2000)
        }

        override fun onCallBegin(
            roomId: TUICommonDefine.RoomId?,
            callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?
        ) {
            super.onCallBegin(roomId, callMediaType, callRole)
            Log.d("MatchActivity", "通话接通")
            // Removes the pending retry so no new match is requested while a call is connected.
            handler.removeCallbacks(retryRunnable)

            // Media types other than Audio and Video start no billing.
            if (callMediaType == TUICallDefine.MediaType.Audio) {
                callType = 1
                Log.d(
                    "MatchActivity",
                    "通话接通--语音  " + callType.toString()
                )
                // A delay of 0 and a period of 60000 ms charge the first minute at connect. For
                // example, a 2.5-minute call ticks at 0, 1 and 2 minutes, giving three deductions.
                timer.schedule(timerTask, 0, 1 * 60 * 1000) // 每分钟执行一次
            } else if (callMediaType == TUICallDefine.MediaType.Video) {
                callType = 2
                Log.d(
                    "MatchActivity",
                    "通话接通--视频  " + callType.toString()
                )
                timer.schedule(timerTask, 0, 1 * 60 * 1000) // 每分钟执行一次

            }
        }

        override fun onCallEnd(
            roomId: TUICommonDefine.RoomId?,
            callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?,
            totalTime: Long
        ) {
            super.onCallEnd(roomId, callMediaType, callRole, totalTime)
            Log.d("MatchActivity", "通话结束--" + totalTime)
            // This stops the per-minute deduction before the next match is queued. A hang-up by
            // the other party also fires onUserLeave; its queued match is replaced, not doubled.
            timer.cancel()
            // The new Timer is ready for the billing of the next connected call.
            timer = Timer()
            handler.removeCallbacks(retryRunnable)
            handler.postDelayed(retryRunnable, 2000)

        }

        override fun onUserReject(userId: String?) {
            super.onUserReject(userId)
            Log.d("MatchActivity", "用户拒绝通话--" + userId)
            handler.postDelayed(retryRunnable, 2000)
        }

        override fun onUserNoResponse(userId: String?) {
            super.onUserNoResponse(userId)
            Log.d("MatchActivity", "用户不响应通话--" + userId)
            handler.postDelayed(retryRunnable, 2000)

        }

        override fun onUserLineBusy(userId: String?) {
            super.onUserLineBusy(userId)
            Log.d("MatchActivity", "用户忙线--" + userId)
            handler.postDelayed(retryRunnable, 2000)

        }

        override fun onUserJoin(userId: String?) {
            super.onUserJoin(userId)
            Log.d("MatchActivity", "用户加入通话--" + userId)

        }

        override fun onUserLeave(userId: String?) {
            super.onUserLeave(userId)
            Log.d("MatchActivity", "用户离开通话--" + userId)
            handler.removeCallbacks(retryRunnable)
            handler.postDelayed(retryRunnable, 2000)

        }
    }
    private val retryRunnable = Runnable {
        // randomSex is read each time this runs, so later attempts use a user-info answer that
        // arrived late.
        homeViewModel.getRandomVideo(randomSex.toString())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Marks the request as the end action for the server.
            operateType = "2"
            if (matchType != null) {
                // The page does not close here. It closes when getOneToOneActionData answers
                // through the observer in initObserve.
                homeViewModel.oneToOneAction(matchType!!, operateType)
            }else{
                finish()
            }
            // Every back press returns false without calling super.onKeyDown. Exiting is left to
            // the end-action answer or to the finish above.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * However the page closes, the engine stops reporting to it, the per-minute deduction stops
     * and no queued match request is left.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Uses the same engine instance call as the registration in initViews to remove this
        // activity's observer.
        TUICallEngine.createInstance(this).removeObserver(callObserver)
        timer.cancel()
        handler.removeCallbacks(retryRunnable)
    }
}
