/*
 * Sign-in screen offering a one-tap phone-number auth page through PhoneNumberAuthHelper, WeChat,
 * QQ, and the separate LoginPhoneActivity screen. loadData starts the one-tap flow at once, and
 * its token goes to loginViewModel.loginAli; WeChat and QQ instead end with an openid sent to
 * getThirdLogin along with the JPush registration ID. Both view-model results come back through
 * LiveData observed in initObserve, and a successful LoginData is handed to saveLoginInfo. The
 * WeChat auth code arrives as a WxLogin event on EventBus, so the activity registers in initViews
 * and unregisters in onDestroy. The loading dialog is shown before each SDK or network step and
 * dismissed on its outcomes.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.data.login.WxLogin
import com.beldera.app.databinding.ActivityLoginBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.AppUtils
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Created in codeLogin and then shared by the token callback, the auth-page buttons,
     * onActivityResult, doGetLoginAliData and onDestroy. Every use goes through ?., so calls made
     * before codeLogin runs do nothing.
     */
    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Kept as a field so the listener outlives loginQQ; mTencent.onActivityResult in
     * onActivityResult is what passes the QQ result on to it.
     */
    private var mUiListener: IUiListener? = null
    private var mTencent: Tencent? = null
    private var wxApi: IWXAPI? = null
    private var mTokenResultListener: TokenResultListener? = null
    private var uiConfig: AuthUIConfig? = null
    /**
     * Mirrors the auth page's own agreement checkbox and is written only by the "700003" click
     * report. It starts false, matching setPrivacyState(false). Being nullable, it becomes null
     * when the report carries no JSON, and null passes the "== false" checks.
     */
    var isChecked: Boolean? = false

    /**
     * WeChat and QQ clicks go through handlers that require ivSelect to be selected, while the
     * phone icon and text open LoginPhoneActivity without that check.
     */
    override fun initListener() {
        super.initListener()
        dataBinding.ivLoginWechat.doClickDelay {
            doClickLoginWechat()
        }

        dataBinding.ivLoginPhone.doClickDelay {
            doClickLoginPhone()
        }
        dataBinding.tvLoginPhone.doClickDelay {
            doClickLoginPhone()
        }
        dataBinding.ivLoginQq.doClickDelay {
            doClickLoginQQ()
        }
        // The icon and its surrounding row flip the same selected state, which doClickLoginWechat
        // and doClickLoginQQ read as the user's agreement.
        dataBinding.ivSelect.doClickDelay {
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }
        dataBinding.llSelect.doClickDelay {
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }
    }

    override fun initViews() {
        super.initViews()
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun loadData() {
        super.loadData()
        AppUtils.showPrivacyContent(this, dataBinding.tvPrivacy)
        // The one-tap flow starts as soon as data loads, without any click.
        codeLogin()
    }

    override fun initObserve() {
        super.initObserve()

        // LiveData delivers these results only while the activity is at least started, and always
        // on the main thread.
        loginViewModel.getThirdLoginData.observe(this) {
            doGetThirdLoginData(it)
        }
        loginViewModel.getLoginAliData.observe(this) {
            doGetLoginAliData(it)
        }
    }

    /**
     * Order matters here: the listener, the click listener, the custom layout and the UI config
     * are all attached before getLoginToken, so the page that call opens already uses them.
     */
    private fun codeLogin() {
        val callback: TokenResultListener = object : TokenResultListener {
            // Only code "600000" carries a token to use; "600001" is just logged, and a result
            // that fails to parse is printed and dropped.
            override fun onTokenSuccess(s: String) {
                // The dialog from the end of codeLogin is closed here and shown again only when
                // the token is sent to loginAli.
                dismissLoadingDialog()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Log.e("test", "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Log.e("test", "获取token成功")
                        showLoadingDialog()
                        loginViewModel.loginAli(tokenRet.getToken())
                        // Detaching the listener keeps any later callback from the helper from
                        // sending a second loginAli request.
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // On failure the page, its spinner and the listener are all torn down, leaving the
            // user on this activity's own buttons.
            override fun onTokenFailed(s: String) {
                Log.e("test", "获取token失败：$s")
                dismissLoadingDialog()
                mPhoneNumberAuthHelper?.hideLoginLoading()
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)
            }
        }
        mTokenResultListener = callback
        // The same callback object is stored in mTokenResultListener and passed as the helper's
        // listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, callback)
        mPhoneNumberAuthHelper?.getReporter()?.setLoggerEnable(true)
        mPhoneNumberAuthHelper?.setAuthSDKInfo("")
        mPhoneNumberAuthHelper?.closeAuthPageReturnBack(true)
        // "700003" reports the privacy checkbox state of the auth page
        mPhoneNumberAuthHelper?.setUIClickListener { code, context, jsonString ->
            if (code == "700003") {
                // A null string gives a null object and so a null isChecked. getBoolean throws
                // JSONException if the key is absent.
                val jsonObject: JSONObject? =if(jsonString!=null) JSONObject(jsonString) else null
                isChecked = jsonObject?.getBoolean("isChecked")
            }
        }
        // Adds the quick_login_layout views to the auth page; the delegate wires the three buttons
        // of that layout once they are created.
        mPhoneNumberAuthHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.quick_login_layout, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // tvOtherLogin and ivPhone behave the same way: if agreement was given
                        // they open LoginPhoneActivity.
                        findViewById(R.id.tvOtherLogin).doClickDelay {
                            if (isChecked == false) {
                                var toast = Toast.makeText(applicationContext, "请同意服务条款", Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                                return@doClickDelay
                            }
                            startActivity(
                                Intent(
                                    this@LoginActivity,
                                    LoginPhoneActivity::class.java
                                )
                            )
                            // Finishing takes this activity off the back stack, so back from
                            // LoginPhoneActivity does not return here.
                            finish()
                        }
                        findViewById(R.id.ivPhone).doClickDelay {
                            if (isChecked == false) {
                                var toast = Toast.makeText(applicationContext, "请同意服务条款", Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                                return@doClickDelay
                            }
                            startActivity(
                                Intent(
                                    this@LoginActivity,
                                    LoginPhoneActivity::class.java
                                )
                            )
                            finish()
                        }
                        findViewById(R.id.ivWechat).doClickDelay {
                            if (isChecked == false) {
                                var toast = Toast.makeText(applicationContext, "请同意服务条款", Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                                return@doClickDelay
                            }
                            // This calls loginWechat directly, skipping the ivSelect check,
                            // because the auth page's own checkbox has already been tested through
                            // isChecked.
                            loginWechat()
                        }
                    }
                }).build()
        )

        // Sensor portrait is used everywhere except API level 26 (Build.VERSION_CODES.O), where
        // SCREEN_ORIENTATION_BEHIND is passed to the page instead.
        var screen = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            screen = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        // The page shows the two agreement links in the app colour and hides the nav bar and logo.
        // setPrivacyState(false) opens it with the checkbox unticked.
        val authUIConfig = AuthUIConfig.Builder().setPrivacyBefore("同意")
            .setAppPrivacyOne("《用户协议》", "http://app.privacy-host.example/argument.html")
            .setAppPrivacyTwo("《用户隐私协议》", "http://app.privacy-host.example/privacy.html")
            .setAppPrivacyColor(
                ContextCompat.getColor(this, R.color.AFFFF6900),
                ContextCompat.getColor(this, R.color.AFFFF6900)
            )
            .setLogoImgDrawable(ResourcesCompat.getDrawable(resources, R.drawable.logo, null))
            .setVendorPrivacyPrefix("《").setVendorPrivacySuffix(
                "》"
            )
            .setNavHidden(true)
            .setLogoHidden(true)
            .setPageBackgroundDrawable(resources.getDrawable(R.color.white))
            .setSloganHidden(false)
            .setSwitchAccHidden(true).setPrivacyState(false)
            .setCheckboxHidden(false).setLightColor(true).setLogBtnText("本机号码一键登录").setNumberLayoutGravity(Gravity.CENTER)
            .setNumFieldOffsetY(350)
            .setLogBtnOffsetY(430).setSloganOffsetY(390).setSloganTextColor(Color.parseColor("#E61C6C"))
            .setSloganTextSizeDp(10).setStatusBarColor(Color.TRANSPARENT).setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSizeDp(20)
            .setNumberSizeDp(20)
            .setNumberColor(ContextCompat.getColor(this,R.color.AFFFF6900))
            .setLogBtnBackgroundDrawable(resources.getDrawable(R.drawable.login_phone_login_bg))
            .setScreenOrientation(screen)
            .setCheckedImgDrawable(
                resources.getDrawable(
                    R.drawable.login_agree_privacy_select
                )
            )
            .setUncheckedImgDrawable(
                resources.getDrawable(
                    R.drawable.login_agree_privacy_unselect
                )
            )
            .setLogBtnWidth(230)
            .setLogBtnLayoutGravity(Gravity.CENTER)

            .create()
        // The built config is both kept in uiConfig and applied to the helper.
        authUIConfig.let {
            uiConfig = it
            mPhoneNumberAuthHelper?.setAuthUIConfig(it)
        }
        // The token result is delivered later to the callback built above.
        mPhoneNumberAuthHelper?.getLoginToken(this, 1000)
        showLoadingDialog()
    }

    /**
     * A request code of 1002 with any result code other than 1 closes the auth page the same way
     * onTokenFailed does. Every result is also forwarded to mTencent, which is null until loginQQ
     * has run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode != 1) {
            dismissLoadingDialog()
            mPhoneNumberAuthHelper?.hideLoginLoading()
            mPhoneNumberAuthHelper?.setAuthListener(null)
            mPhoneNumberAuthHelper?.quitLoginPage()
        }

        mTencent?.onActivityResult(requestCode, resultCode, data)
    }
    private fun doClickLoginQQ() {
        // This tests the activity's own checkbox, not the auth page's isChecked.
        if (!dataBinding.ivSelect.isSelected) {
            var toast = Toast.makeText(this.applicationContext, "请先勾选用户协议", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        loginQQ()
    }
    private fun loginQQ() {
        mUiListener = object : IUiListener {
            // optString returns an empty string when "openid" is absent, so only a response that
            // is not a JSONObject skips getThirdLogin.
            override fun onComplete(response: Any?) {
                dismissLoadingDialog()
                (response as? JSONObject)?.optString("openid")?.let {
                    loginViewModel.getThirdLogin("qq", it, JPushInterface.getRegistrationID(this@LoginActivity))
                }
            }
            override fun onError(error: UiError?) {
                dismissLoadingDialog()
            }
            override fun onCancel() {
                dismissLoadingDialog()
            }
            // Warnings are ignored and leave the loading dialog as it is.
            override fun onWarning(code: Int) {
            }
        }
        //这里创建腾讯的实例，parames 1是自己申请的，第二个是上下文
        mTencent = Tencent.createInstance("appid", this.applicationContext)

        //判断是否登录
        showLoadingDialog()
        //调用登录的方法，参数一是Activity对象，参数2是拿什么去请求相关的信息，传all就全都要了，参数3，是监听对象
        mTencent?.login(this, "all", mUiListener)
    }
    private fun doClickLoginWechat() {
        if (!dataBinding.ivSelect.isSelected) {
            var toast = Toast.makeText(applicationContext, "请先勾选用户协议", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        loginWechat()
    }

    /**
     * Public because the auth page's WeChat button also calls it. When WeChat is not installed
     * nothing happens, with no message shown.
     */
    fun loginWechat() {
        //1、创建微信客户端的API对象
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        //2.通过微信的appId,向微信注册应用
        wxApi?.registerApp("YOUR_WX_APP_ID")

        if (wxApi?.isWXAppInstalled == true) {
            //判断微信是否安装
            var req = SendAuth.Req()
            //授权信息范围
            //微信授权的scope值是用来申请需要获取的用户数据内容
            req.scope = "snsapi_userinfo"
            // The state value goes out with the request and comes back with the WeChat response.
            req.state = "wx_login"
            // 4、发起请求将用户导到微信授权页面
            wxApi?.sendReq(req)
        }
    }

    /**
     * Runs on the main thread. Only events whose type is "wxLogin" go on to the token exchange;
     * any other type is just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(wxLogin: WxLogin) {
        Log.e("test", wxLogin.toString())
        if ("wxLogin"  == wxLogin.type) {
            //登录成功获得code
            var code = wxLogin.code
            //请求token
            getWxAccessToken(code)
        }
    }

    /**
     * Exchanges the WeChat code for a token with a GET to the OAuth endpoint. enqueue runs both
     * callbacks on OkHttp's worker thread, not the main thread.
     */
    private fun getWxAccessToken (code: String) {
        showLoadingDialog()
        var tokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token" +
                "?appid=" + "YOUR_WX_APP_ID" +
                "&secret=" + "YOUR_WX_APP_SECRET" +
                "&code=" + code +
                "&grant_type=authorization_code"
        OkHttpClient().newCall(
            Request.Builder().url(tokenUrl).get().build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.d("TAG", "onFailure: ")
                dismissLoadingDialog()
                ToastUtils.showShort("微信获取失败$e")
            }
            override fun onResponse(call: Call, response: Response) {
                // An IOException while reading the body is printed and turns the result into null.
                var result = try {
                    response.body?.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                Log.i("TAG", "--------result-------")
                try {
                    // A null body gives a null object and a null openid, which falls through to
                    // the else branch.
                    val jsonObject: JSONObject? = if(result!=null) JSONObject(result) else null
                    val openid: String? = jsonObject?.optString("openid")
                    // isNullOrEmpty covers both a null object and the empty string that optString
                    // returns when "openid" is missing.
                    if (!openid.isNullOrEmpty()) {
                        loginViewModel.getThirdLogin(
                            "weixin",
                            openid,
                            JPushInterface.getRegistrationID(this@LoginActivity)
                        )

                    } else {
                        dismissLoadingDialog()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }
    /**
     * Only the success case is handled; the dialog is dismissed there, just before saveLoginInfo.
     */
    private fun doGetThirdLoginData(resp: BaseResp<LoginData>) {
        resp.parseData {
            setOnSuccess {
                dismissLoadingDialog()
                saveLoginInfo(it)
            }
        }
    }
    /**
     * The auth page spinner is hidden whatever the outcome. Success closes the page before saving,
     * and an error detaches the listener and closes the page.
     */
    private fun doGetLoginAliData(resp: BaseResp<LoginData>) {
        mPhoneNumberAuthHelper?.hideLoginLoading()
        resp.parseData {
            setOnSuccess {
                dismissLoadingDialog()
                mPhoneNumberAuthHelper?.quitLoginPage()
                saveLoginInfo(it)
            }
            setOnError { code, msg ->
                dismissLoadingDialog()
                mPhoneNumberAuthHelper?.setAuthListener(null)
                mPhoneNumberAuthHelper?.quitLoginPage()
            }
        }
    }
    /**
     * Unlike the auth page's phone buttons, this opens LoginPhoneActivity without an agreement
     * check and does not finish this activity.
     */
    private fun doClickLoginPhone(){
        startActivity(Intent(this, LoginPhoneActivity::class.java))
    }

    /**
     * Removes the custom layouts added in codeLogin, along with the EventBus registration from
     * initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper?.removeAuthRegisterViewConfig()
    }
}
