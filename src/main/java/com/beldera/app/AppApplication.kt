/*
 * Sets up process-wide services at startup and keeps shared settings in the companion object for
 * other code to read and change. onCreate stores the instance, prepares the animation parser and
 * its sound manager, starts MtSDK, preloads a run of animated emoji into emjMap and starts crash
 * reporting. Face liveness setup is kept out of onCreate: initLicense is called later, and only
 * once the user has agreed to the service terms. Before initializing the face SDK, it copies a
 * stored quality profile and the companion's liveness settings into the SDK config. getUserDao and
 * initConversationPresenter create their objects on first call and reuse them afterwards.
 */
package com.beldera.app

import android.app.Application
import android.os.Environment
import android.util.Log
import androidx.multidex.MultiDex
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.beldera.app.db.MarketAppDatabase
import com.beldera.app.db.UserDao
import com.beldera.app.utils.face.QualityConfigManager
import com.beldera.app.utils.gifDrawable.DhyResizeIsoheightImageSpan
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager
import com.sunhapper.glide.drawable.DrawableTarget
import com.sunhapper.x.spedit.gif.drawable.ProxyDrawable
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.zenrovo.sdk.MtSDK
import pl.droidsonroids.gif.GifDrawable

class AppApplication : Application() {
    private var mConversationPresenter: ConversationPresenter? = null
    companion object{
        /**
         * Assigned first in onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppApplication
        var marketAppDatabase: MarketAppDatabase? = null
        /**
         * setFaceConfig copies this, isLivenessRandom and isOpenSound into the face config. They
         * must be set before initLicense runs to take effect.
         */
        var livenessList: List<LivenessTypeEnum> = arrayListOf<LivenessTypeEnum>()
        var isLivenessRandom = true
        var isOpenSound = true
        /**
         * Keyed by asset path, for example "emoji/default/emoji_294.gif"; initEmj fills it.
         */
        var emjMap = HashMap<String, DhyResizeIsoheightImageSpan>()
        var isLiveInSeat = false
        var appType = 0
        var isOpenLiveChatList = false
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MultiDex.install(this)
        SVGAParser.shareParser().init(this);
        SVGASoundManager.init()
        initMt()
        initEmj()
        CrashReport.initCrashReport(applicationContext, BaseConstants.BUGLY_ID, false)
    }

    private fun initMt() {
        // Both callbacks are empty, so the result of this init is never acted on.
        MtSDK.get().initSDK(this, BaseConstants.MT_FACE_ID, object : MtSDK.InitCallback {
            override fun onInitSuccess() {
            }

            override fun onInitFailure() {
            }
        })
    }

    fun initLicense() {
        //用户未同意服务协议时不初始化
        if (!SPUtils.getInstance().getBoolean("key_agree_service_data", false)) {
            return
        }
        // A missing quality profile ends setup here, before the face SDK is initialized.
        val isSuccess = setFaceConfig()
        if (!isSuccess) {
            Log.e("dhy_face","初始化成功")
            return;
        }
        // The outcome reaches only the log, through the two callbacks below.
        FaceSDKManager.getInstance().initialize(this,
            BaseConstants.FACE_SDK_LICENSE_ID, BaseConstants.FACE_SDK_LICENSE_NAME,
            object : IInitCallback {
                override fun initSuccess() {
                    Log.e("dhy_face","初始化成功")
                }

                override fun initFailure(errCode: Int, errMsg: String) {
                    Log.e("dhy_face","初始化失败 = $errCode $errMsg")
                }
            }
        )
    }

    private fun setFaceConfig(): Boolean {
        val config = FaceSDKManager.getInstance().faceConfig
        // With nothing saved, the default -1 falls back to profile 0; any other saved index goes
        // straight to readQualityFile.
        var index = SPUtils.getInstance().getInt("quality_save", -1);
        if (index == -1) {
            index = 0;
        }
        val manager = QualityConfigManager.getInstance()
        manager.readQualityFile(applicationContext, index);
        val item = manager.config
        // Returning here happens before any assignment, so the face config is left unchanged.
        if (item == null) {
            return false;
        }
        // 设置模糊度阈值
        config.blurnessValue = item.blur
        // 设置图像亮度阈值范围
        config.brightnessValue = item.minIllum
        config.brightnessMaxValue = item.maxIllum
        // 设置左眼遮挡阈值
        config.occlusionLeftEyeValue = item.leftEyeOcclusion
        // 设置右眼遮挡阈值
        config.occlusionRightEyeValue = item.rightEyeOcclusion
        // 设置鼻子遮挡阈值
        config.occlusionNoseValue = item.noseOcclusion
        // 设置嘴巴遮挡阈值
        config.occlusionMouthValue = item.mouseOcclusion
        // 设置左脸颊遮挡阈值
        config.occlusionLeftContourValue = item.leftContourOcclusion
        // 设置右脸颊遮挡阈值
        config.occlusionRightContourValue = item.rightContourOcclusion
        // 设置下颚遮挡阈值
        config.occlusionChinValue = item.chinOcclusion
        // 设置人脸姿态角阈值
        config.headPitchValue = item.pitch
        config.headYawValue = item.yaw
        config.headRollValue = item.roll
        // 设置可检测到人脸大小的阈值
        config.minFaceSize = 200
        // 设置非人脸阈值
        config.notFaceValue = 0.6f
        // 设置闭眼阈值
        config.eyeClosedValue = 0.7f
        // 设置图片缓存数量
        config.cacheImageNum = 3
        // 设置活体动作列表
        config.livenessTypeList = livenessList
        // 设置动作活体是否随机
        config.setLivenessRandom(isLivenessRandom)
        // 设置开启提示音
        config.setSound(isOpenSound)
        // 原图缩放系数
        config.scale = 1f
        // 设置送检人脸图高度
        config.cropHeight = 640
        // 设置送检人脸图宽度
        config.cropWidth = 480
        // 设置相机预览视角的放大系数
        config.enlargeRatio = 1.5f

        //配置安全等级
        config.secType = 0;

        config.setTimeDetectModule(15000L)

        // 感应距离范围：过近、过远
        config.setFaceFarRatio(0.4f)
        config.setFaceClosedRatio(1f)
        return true;
    }

    /**
     * The database is created on first call and cached in the companion, so later calls share one
     * instance.
     */
    fun getUserDao(): UserDao {
        if (marketAppDatabase == null) {
            marketAppDatabase = MarketAppDatabase.getDatabase(this)
        }
        return marketAppDatabase!!.userDao()
    }

    fun getSvgaFilePath(): String? {
        // The trailing slash lets callers append a file name; the directory is not created here.
        return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/svga/"
    }

    fun getSvgaFileTempPath(): String? {
        return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/temp/"
    }

    fun getUpdateVersionFilePath(name: String?): String? {
        // With name "_2", the file is the app name followed by "_2.apk"; no separator is added
        // between them.
        return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/version/" + AppUtils.getAppName() + name + ".apk"
    }

    fun initAudioFileDir(): String? {
        return getExternalFilesDir(null)?.absolutePath;
    }

    fun initAudioFile(): String? {
        val dir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // Creates the music directory when it is missing; when getExternalFilesDir returns null,
        // null is returned.
        if (null != dir && !dir.exists()) {
            dir.mkdirs();
        }
        return dir?.absolutePath;
    }

    private fun initEmj(){
        // until excludes 309, so this loads emoji 294 through 308, fifteen files.
        for (i in 294 until 309) {
            val path = "emoji/default/emoji_$i.gif";
            // A missing asset makes this constructor throw, and the exception propagates out of
            // onCreate.
            val gifDrawable = GifDrawable(resources.assets, path)
            val proxyDrawable = ProxyDrawable(gifDrawable)
            Glide.with(this)
                .load(path)
                .placeholder(gifDrawable)
                .into(DrawableTarget(proxyDrawable))
            // The span wraps the same GifDrawable that Glide uses as a placeholder, and is cached
            // under its path.
            val span = DhyResizeIsoheightImageSpan(gifDrawable);
            emjMap.put(path, span);
        }
    }

    fun initConversationPresenter(): ConversationPresenter {
        // The first call creates the presenter and registers its listener once; later calls return
        // the same object.
        if (mConversationPresenter == null) {
            mConversationPresenter = ConversationPresenter()
            mConversationPresenter!!.setConversationListener()
        }
        return mConversationPresenter!!
    }

    fun colseLiveRoom() {
    }
}
