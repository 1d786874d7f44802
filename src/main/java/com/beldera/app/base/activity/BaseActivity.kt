/*
 * Provides the shared base for screens, which in onCreate applies the status-bar style chosen by
 * barType, inflates the binding class named as the generic argument, then runs overridable hooks
 * in a fixed order. It owns two blocking task queues, each drained by a lazily created
 * ShowTaskExecutor, one for gift animations and one for room-entry items, plus lazily built
 * overlay views that callers attach themselves. Login runs as a chain: saveLoginInfo stores the
 * session in SPUtils, requestTxUserSig triggers a fetch whose LiveData result reaches
 * doGetTxUserSigData, then doLoginIm and loginLiveRoom end by opening MainActivity or
 * CompleteUserInfoActivity, or by blanking the stored token. While resumed, the activity listens
 * for RandomCallEvent, fetches the caller's details and shows an audio or video call dialog. The
 * update dialog downloads an APK after checking the install permission and the read/write
 * permissions.
 */
package com.beldera.app.base.activity

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.BaseConstants.TX_SDK_APP_ID
import com.beldera.app.base.dialog.LoadingDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.dialog.PermissionsDialog
import com.beldera.app.data.login.LoginData
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.data.user.TxUserSigInfo
import com.beldera.app.event.LoginEvent
import com.beldera.app.data.user.UserData
import com.beldera.app.m_vm.txsign.TxSignViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.svgaplay.AngelCrownView
import com.beldera.app.utils.svgaplay.EnterRoomView
import com.beldera.app.utils.svgaplay.GiftRoomFlutterUITask
import com.beldera.app.utils.svgaplay.GiftRoomFlutterView
import com.beldera.app.utils.svgaplay.GiftScrollControl
import com.beldera.app.utils.svgaplay.GiftSvgaPlayView
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.utils.svgaplay.quene.BaseITask
import com.beldera.app.utils.svgaplay.quene.BlockTaskQueue
import com.beldera.app.utils.svgaplay.quene.InTask
import com.beldera.app.utils.svgaplay.quene.ShowTaskExecutor
import com.beldera.app.v.live.utils.LiveUtils
import com.beldera.app.v.login.activity.CompleteUserInfoActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.mine.dialog.RandomCallDialog
import com.beldera.app.v.mine.dialog.RandomCallDialogVideo
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.qcloud.tuikit.tuicallkit.utils.RandomCallEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.lang.reflect.ParameterizedType

/**
 * activity基类
 */
abstract class BaseActivity<DB : ViewDataBinding>(private val barType: Int = 0) :
    BasePermissionsActivity() {

    /**
     * 数据绑定
     */
    lateinit var dataBinding: DB
        /**
         * Assigned only inside initDataBinding, so reading it before onCreate has run that step
         * throws UninitializedPropertyAccessException.
         */
        protected set

    /**
     * 登录失败时是否关闭当前页面
     */
    protected var isClosePage = false

    /**
     * Cache for supportFragmentManager, filled on the first findFragmentManager call.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * 接受礼物的执行器
     */
    private var showGiftTaskExecutor: ShowTaskExecutor? = null

    /**
     * 队列
     */
    private val mGiftBlockTaskQueue = BlockTaskQueue()

    /**
     * Built on the first getGiftTopViewNew call and reused afterwards, giving one instance per
     * activity.
     */
    private var giftSvgaPlayView: GiftSvgaPlayView? = null

    /**
     * 天使冠冕
     */
    private var angelCrownView: AngelCrownView? = null

    /**
     * 进房飘字UI
     */
    private var enterRoomView: EnterRoomView? = null

    /**
     * 进房接受礼物的执行器
     */
    private var showEnterRoomTaskExecutor: ShowTaskExecutor? = null

    /**
     * 队列
     */
    private val mEnterRoomTaskQueue = BlockTaskQueue()

    /**
     * 自滚 礼物ui
     */
    private var giftScrollControl: GiftScrollControl? = null

    /**
     * 礼物leave flutter 位置 礼物ui
     */
    private var giftRoomFlutterView: GiftRoomFlutterView? = null

    /**
     * 更新弹窗
     */
    internal var updateVersionDialog: UpdateVersionDialog? = null

    /**
     * 接收被呼叫电话--音频（视频）
     */
    private var randomCallDialogAudio: RandomCallDialog? = null

    /**
     * Which of the two call dialogs is created depends on incomingCallType at the moment the
     * caller details arrive.
     */
    private var randomCallDialogVideo: RandomCallDialogVideo? = null

    /**
     * 设置页面沉浸式和颜色
     * 0默认白色
     * 1 黑色
     * 2 透明状态栏黑色字
     * 3 透明状态栏白色字
     * 4 白色（不适配系统窗口）
     */
    private fun setBar(barType: Int) {
        // There is no else branch, so any barType outside 0–4 leaves the status bar as the system
        // draws it.
        when (barType) {
            // Types 0 and 1 call fitsSystemWindows(true), so content is laid out below the bar;
            // types 2 and 3 let content draw underneath a transparent bar.
            0 -> {
                ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init()
            }

            1 -> {
                ImmersionBar.with(this)
                    .statusBarColor(android.R.color.black)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(true)
                    .init()
            }

            2 -> {
                ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true)
                    .init()
            }

            3 -> {
                ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(false)
                    .init()
            }

            // Same colours as type 0, but without fitsSystemWindows, so the layout itself must
            // leave room for the bar.
            4 -> {
                ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true)
                    .init()
            }
        }
    }

    /**
     * fragment管理者
     */
    protected fun findFragmentManager(): FragmentManager {
        // The !! below cannot throw, because the field is assigned just above whenever it is null.
        if (fragmentManager == null) {
            fragmentManager = supportFragmentManager
        }
        return fragmentManager!!
    }

    fun getGiftTopViewNew(): GiftSvgaPlayView? {
        if (giftSvgaPlayView == null) {
            giftSvgaPlayView = GiftSvgaPlayView(this)
        }
        return giftSvgaPlayView
    }

    fun getAngelCrownView(): AngelCrownView? {
        if (angelCrownView == null) {
            angelCrownView = AngelCrownView(this)
        }
        return angelCrownView
    }

    /**
     * A SvgaPlayGiftUITask whose rose flag is set is rejected with false and never queued; every
     * other task is queued and true is returned.
     */
    fun addGiftTask(task: BaseITask): Boolean {
        if (task is SvgaPlayGiftUITask) {
            if (task.rose) {
                return false
            }
        }
        // The executor is created and started once per activity lifetime; the check below restarts
        // it if it has stopped running.
        if (showGiftTaskExecutor == null) {
            showGiftTaskExecutor = ShowTaskExecutor(mGiftBlockTaskQueue).apply {
                start()
            }
        }
        if (showGiftTaskExecutor?.isRunning == false) {
            showGiftTaskExecutor?.startRunning()
        }
        // The cast requires every task passed in to also implement InTask, otherwise a
        // ClassCastException is thrown here.
        mGiftBlockTaskQueue.add(task as InTask?)
        return true
    }


    fun getEnterRoomView(): EnterRoomView? {
        if (enterRoomView == null) {
            enterRoomView = EnterRoomView(this)
        }
        return enterRoomView
    }


    fun getGiftRoomFlutterView(): GiftRoomFlutterView? {
        if (giftRoomFlutterView == null) {
            giftRoomFlutterView = GiftRoomFlutterView(this)
        }
        return giftRoomFlutterView
    }


    /**
     * Mirrors addGiftTask for the room-entry queue: a GiftRoomFlutterUITask with rose set returns
     * false, anything else is queued on its own executor.
     */
    fun addEnterRoomTask(task: BaseITask): Boolean {
        if (task is GiftRoomFlutterUITask) {
            if (task.rose) {
                return false
            }
        }
        if (showEnterRoomTaskExecutor == null) {
            showEnterRoomTaskExecutor = ShowTaskExecutor(mEnterRoomTaskQueue).apply {
                start()
            }
        }
        if (showEnterRoomTaskExecutor?.isRunning == false) {
            showEnterRoomTaskExecutor?.startRunning()
        }
        mEnterRoomTaskQueue.add(task as InTask?)
        return true
    }

    /**
     * The layout is bound only when GiftScrollControl is first created; on later calls the view
     * argument is ignored and gifts go to the first layout.
     */
    fun addGiftScrollTask(view: LinearLayout, gift: CustomGiveGiftMessage?) {
        if (giftScrollControl == null) {
            giftScrollControl = GiftScrollControl(this).apply {
                setGiftLayout(view)
            }
        }
        giftScrollControl?.loadGift(gift)
    }

    /**
     * The order matters: the bar is styled before content is set, and loadingDialog exists before
     * any hook may show it. initExtras runs before the binding and views are set up, and
     * initObserve registers observers before loadData can fire requests whose results they
     * receive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBar(barType)
        //设置弹窗
        loadingDialog = LoadingDialog(this)
        FileDownloader.setup(this)
        initExtras()
        initDataBinding()
        initTitle()
        initViews()
        initObserve()
        initListener()
        loadData()
    }

    /**
     * 固定字体缩放为1.0，不跟随系统字体大小
     */
    override fun getResources(): Resources {
        // Runs on every resource lookup. With the system font scale at 1.3, for example, the
        // shared configuration is written back to 1.0, so sp sizes render as at the default scale.
        val resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     *  初始化数据绑定
     */
    open fun initDataBinding() {
        // For a subclass declared as BaseActivity<XBinding>, the generic superclass is that
        // parameterized type, argument 0 is XBinding, and its static inflate(LayoutInflater) is
        // invoked with a null receiver.
        val genericSuperclass = this::class.java.genericSuperclass
        // This only works when the direct superclass is BaseActivity with a concrete binding
        // class. If it is not parameterized, nothing is inflated and dataBinding stays unset. A
        // type variable as the argument makes the Class cast throw.
        if (genericSuperclass is ParameterizedType) {
            val type = genericSuperclass.actualTypeArguments[0]
            val method = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            dataBinding = method.invoke(null, layoutInflater) as DB
            setContentView(dataBinding.root)
            // Setting the lifecycle owner lets LiveData used in layout expressions update the
            // views while this activity is active.
            dataBinding.lifecycleOwner = this
        }
    }

    /**
     * 初始化extras传递进来的数据
     */
    open fun initExtras() {}

    /**
     * 初始化标题和titleBar
     */
    open fun initTitle() {}

    /**
     * 初始化页面
     */
    open fun initViews() {}

    /**
     * 监听事件
     */
    open fun initListener() {}

    /**
     * 加载数据
     */
    open fun loadData() {}

    /**
     * Both queues are emptied and the executor references dropped, so pending gift or entry tasks
     * are not kept; a later add call would create a fresh executor.
     */
    override fun onDestroy() {
        super.onDestroy()
        showGiftTaskExecutor = null
        mGiftBlockTaskQueue.clear()
        showEnterRoomTaskExecutor = null
        mEnterRoomTaskQueue.clear()
        dismissLoadingDialog()
    }

    /**
     * 获取最新版本信息
     */
    private var updateData: VersionInfo? = null

    /**
     * Each call builds a new dialog and replaces updateVersionDialog. On confirm, the info is
     * saved in updateData so onActivityResult can resume the download after the settings screen
     * returns.
     */
    fun showUpdateDialog(versionInfo: VersionInfo?) {
        updateVersionDialog = UpdateVersionDialog(this).setVersionData(versionInfo)
        updateVersionDialog?.setOnClickDialogListener(object : OnClickDialogListener {
            override fun onClickSure() {
                this@BaseActivity.updateData = versionInfo
                // Android 8.0 至 10 之间，判断是否有安装权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !packageManager.canRequestPackageInstalls()) {
                    // 让用户授权允许安装未知应用
                    val selfPackageUri = Uri.parse("package:$packageName")
                    val intent = Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        selfPackageUri
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Request code 1 is the value onActivityResult checks to continue the update.
                    startActivityForResult(intent, 1)
                } else {
                    // verint is passed as the name used to build the local file path.
                    onDownloadApkFile(versionInfo?.url, versionInfo?.verint)
                }
            }
        })?.show()
    }

    /**
     * 下载APK
     */
    private fun onDownloadApkFile(apkUrl: String?, name: String?) {
        // The body runs only after read/write permissions are granted.
        applyReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
            override fun onGrantedPermission() {
                updateVersionDialog?.setButtonUi(true)
                // Any old file at the target path is deleted and setForceReDownload(true) is used,
                // so each download starts from an empty file instead of reusing a partial one.
                val targetPath = AppApplication.instance.getUpdateVersionFilePath(name)
                if (File(targetPath).exists()) {
                    FileUtils.delete(targetPath)
                }
                FileDownloader.getImpl()
                    .create(apkUrl)
                    .setPath(targetPath)
                    .setForceReDownload(true)
                    .setListener(ApkDownloadListener(this@BaseActivity, targetPath))
                    .start()
            }
        })
    }

    /**
     * This is reached after the unknown-sources settings screen returns, so the permission is
     * re-checked rather than trusting resultCode. On success it downloads using the updateData
     * saved at confirm time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (packageManager.canRequestPackageInstalls()) {
                onDownloadApkFile(updateData?.url, updateData?.verint)
            } else {
                PermissionsDialog(this).setContent("安装未知应用").show()
            }
        }
    }


    /**
     *  保存成功登录的用户隐私信息
     *  @param info 登录用户信息，内含token,userId等隐私
     */
    fun saveLoginInfo(info: LoginData?) {
        //保存token
        SPUtils.getInstance()
            .put("key_token", info?.token)
        //保存是否完善用户信息
        SPUtils.getInstance().put("key_user_is_wanshan", info?.user?.iswanshan ?: 0)

        // Each value is written even when info or user is null. The two below default to 0 and "0"
        // in that case.
        SPUtils.getInstance().put("key_userId", info?.user?.id)

        SPUtils.getInstance().put("key_near_function", info?.user?.nearfunction ?: 0)

        SPUtils.getInstance().put("key_real", info?.user?.isReal ?: "0")

        //请求腾讯IM所需要的USERSIG
        requestTxUserSig()
    }

    /**
     * 获取腾讯登录还是需要所需要的userSig字段
     */

    fun requestTxUserSig() {
        // Any existing session is logged out first. Both callbacks fetch the user sig, so login
        // continues whether or not the logout succeeds.
        LiveUtils.logout(this, false, object : TUICallback() {
            override fun onError(errorCode: Int, errorMessage: String?) {
                txSignViewModel.getTxUserSig()
            }

            override fun onSuccess() {
                txSignViewModel.getTxUserSig()
            }

        }, false)
    }

    /**
     * Both ViewModels are scoped to this activity and created on first access.
     */
    private val txSignViewModel: TxSignViewModel by viewModels()
    private val callerViewModel: UserViewModel by viewModels()
    /**
     * Subclasses that override initObserve must call super, or the login chain and the
     * incoming-call dialog lose their observers.
     */
    open fun initObserve() {
        txSignViewModel.getTxUserSigData.observe(this) {
            doGetTxUserSigData(it)
        }
        // Only the data field of the response is passed on, so the dialog may receive a null
        // caller.
        callerViewModel.getTxPersonalDetailsInfoData.observe(this) { showRandomCallDialog(it.data) }
    }

    /**
     * 来电（RandomCallEvent）：前台页面取来电人的资料后弹出接听框，message 为 "video" 时是视频
     */
    private var incomingCallType: String? = null
    /**
     * A separate subscriber object means EventBus sees only this handler. It is registered in
     * onResume and removed in onPause, so only the foreground activity reacts.
     */
    private val incomingCallSubscriber = object {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onMessageEvent(event: RandomCallEvent) {
            // The type is kept in a field until the caller details arrive. If two events come
            // before their responses, both dialogs use the latest type.
            incomingCallType = event.message
            callerViewModel.getTxPersonalDetailsInfo(event.callerId)
        }
    }

    private fun showRandomCallDialog(caller: UserData?) {
        // Only the exact string "video" selects the video dialog; any other value, including null,
        // shows the audio dialog.
        if (incomingCallType == "video") {
            randomCallDialogVideo = RandomCallDialogVideo(this).setUserInfo(caller).apply { show() }
        } else {
            randomCallDialogAudio = RandomCallDialog(this).setUserInfo(caller).apply { show() }
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(incomingCallSubscriber)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(incomingCallSubscriber)
    }

    /**
     * 拿到腾讯IM登录所需要的userSig
     */
    fun doGetTxUserSigData(resp: BaseResp<TxUserSigInfo>) {
        // On success, logincode and gfqun are persisted before doLoginIm receives them together
        // with userSig. Failures go to txUserSigErrorHandler and the chain stops there.
        resp.parseData<TxUserSigInfo> {
            setOnSuccess { info: TxUserSigInfo? ->
                //腾讯IM登录使用
                SPUtils.getInstance().put("key_tengxun_code", info?.logincode)
                SPUtils.getInstance().put("key_public_code", info?.gfqun)
                doLoginIm(info?.logincode, info?.userSig, info?.gfqun)
            }
            setOnError(txUserSigErrorHandler(this@BaseActivity))
        }
    }

    /**
     * 腾讯IM登录成功，然后跳转主页面
     */

    fun doLoginIm(txUserId: String?, userSig: String?, gfqun: String?) {
        //初始化聊天控件--登录系统
        TUILogin.login(AppApplication.instance, TX_SDK_APP_ID, txUserId, userSig, object :
            TUICallback() {
            // Failure hides the loader, shows the code and message, and stores an empty token. The
            // page closes only when isClosePage is set.
            override fun onError(code: Int, desc: String) {
                Log.e("dhy_main", "登录IM失败 " + code + " == " + desc)
                dismissLoadingDialog()
                ToastUtils.showShort("登录IM失败 " + code + " == " + desc)
                SPUtils.getInstance().put("key_token", "")
                if (isClosePage) {
                    finish()
                }
            }

            // On success, the status listener is added at most once, both live-room logins are
            // started, and the group named by gfqun is joined only when it is non-null.
            override fun onSuccess() {
                Log.e("dhy_main", "登录IM成功")
                addImLogin()
                loginLiveRoom(txUserId, userSig)
                if (gfqun != null) {
                    V2TIMManager.getInstance().joinGroup(gfqun, "", object : V2TIMCallback {
                        override fun onSuccess() {
                            Log.e("===加入群聊==", "=onSuccess=")
                            //加入群聊后，设置聊天消息群为免打扰
                            V2TIMManager.getMessageManager()
                                .setGroupReceiveMessageOpt(gfqun, 2, null);
                        }

                        // The same receive option is applied whether the join succeeds or fails,
                        // so the group ends up with the same setting either way.
                        override fun onError(errorCode: Int, errorMessage: String) {
                            Log.e("===加入群聊==", "失败==" + errorMessage)
                            //加入群聊失败，同样设置聊天消息群为免打扰
                            V2TIMManager.getMessageManager()
                                .setGroupReceiveMessageOpt(gfqun, 2, null);
                        }
                    })
                }
            }
        })
    }


    /**
     * The flag lives in the companion object, so across all instances of this class only the first
     * successful login adds the listener.
     */
    private fun addImLogin() {
        if (imLoginListenerAdded) return
        imLoginListenerAdded = true
        //腾讯状态同步
        TUILogin.addLoginListener(object : TUILoginListener() {
            override fun onConnecting() {
                super.onConnecting()
                Log.e("test", "onConnecting")
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                Log.e("test", "onConnectSuccess")
                // Subscribers of LoginEvent are told when the connection comes up, which can
                // happen repeatedly after reconnects.
                EventBus.getDefault().post(LoginEvent("onConnectSuccess"))
            }

            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                Log.e("test", "${code}==${error}")
            }

            // Only logged here; nothing in this class fetches a new sig in response.
            override fun onUserSigExpired() {
                super.onUserSigExpired()
                // 登录票据签名已过期，需要重新获取新的 UserSig 并使用 login 登录
                Log.e("test", "签名错误")
            }

            /**
             * 被踢下线，普遍是另外某处登录同一个账号导致当前类似登录被互踢的情况
             */
            override fun onKickedOffline() {
                // Logout uses the application instance, so it does not depend on this activity
                // still being alive.
                super.onKickedOffline()
                ToastUtils.showShort("当前账号已在其他设备上登录")
                LiveUtils.logout(AppApplication.instance)
            }
        })
    }

    /**
     * The voice-room login result is only logged. Navigation depends solely on the live-room login
     * callback below.
     */
    private fun loginLiveRoom(txUserId: String?, userSig: String?) {
        TRTCVoiceRoom.sharedInstance(this)
            .login(TX_SDK_APP_ID, txUserId, userSig) { code, msg ->
                Log.e("dhy_main", "登录语音直播成功" + code + "==" + msg)
            }
        // The group whose ID equals txUserId is dismissed on every callback, whatever the code,
        // before the result is checked.
        TRTCLiveRoom.sharedInstance(this).login(
            TX_SDK_APP_ID,
            txUserId,
            userSig,
            TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "")
        ) { code, msg ->
            Log.e("dhy_main", "登录视频直播成功" + code + "==" + msg)
            //销毁视频房间
            V2TIMManager.getInstance().dismissGroup(txUserId, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("test_live_message", "销毁房间成功")
                }
                override fun onError(errorCode: Int, errorMessage: String) {
                    Log.e("test_live_message", "销毁房间失败$errorMessage")
                }
            })

            // Code 0 counts as success. A stored key_user_is_wanshan of 2 leads to
            // CompleteUserInfoActivity, and any other value, including the default read when
            // unset, leads to MainActivity. The loader is dismissed only on the first of these
            // paths.
            if (code == 0) {
                if (SPUtils.getInstance().getInt("key_user_is_wanshan") == 2) {
                    startActivity(Intent(this@BaseActivity, CompleteUserInfoActivity::class.java))
                    dismissLoadingDialog()
                } else {
                    startActivity(Intent(this@BaseActivity, MainActivity::class.java))
                }
            } else {
                // A non-zero code is handled like an IM login failure: the loader is hidden, the
                // token is blanked, and the page finishes only if isClosePage is set.
                dismissLoadingDialog()
                ToastUtils.showShort("登录Live失败 " + code + " == " + msg)
                SPUtils.getInstance().put("key_token", "")
                if (isClosePage) {
                    finish()
                }
            }
        }
    }

    /**
     * Nothing in this class resets the flag, so it stays set for the rest of the process, even
     * across later logouts and logins.
     */
    companion object {
        // The IM status listener is added once per process and holds no screen.
        private var imLoginListenerAdded = false
    }
}
