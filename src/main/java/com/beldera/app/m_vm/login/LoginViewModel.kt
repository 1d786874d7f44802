/*
 * Holds login-related network results for the UI: each operation pairs a private MutableLiveData
 * with a public property that reads and replaces it, plus a method that starts a coroutine in
 * viewModelScope. Some methods hand their parameters and this view model to helper functions
 * ending in Body. Others collect a flow from loginManager directly and write each emission into
 * the matching LiveData. UI code observes the properties and calls the methods, and launched work
 * is cancelled when the view model is cleared.
 */
package com.beldera.app.m_vm.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    /**
     * 获取验证码
     */
    private var _getSendPhoneCodeData = MutableLiveData<BaseResp<String>>()
    /**
     * Getter and setter both go through the private backing field, so callers observe, and may
     * even replace, the very object results are posted to; the same pattern repeats for every
     * operation below.
     */
    var getSendPhoneCodeData: MutableLiveData<BaseResp<String>>
        get() = _getSendPhoneCodeData
        set(value) {
            // After a replacement, results go to the new instance, and observers still attached to
            // the old one receive nothing further.
            _getSendPhoneCodeData = value
        }

    fun sendPhoneCode(url: String, param: HashMapNonNull) {
        // Runs in viewModelScope, which uses the main dispatcher and is cancelled when the view
        // model is cleared; the helper receives this view model as its last argument.
        viewModelScope.launch { sendPhoneCodeBody(url, param, this@LoginViewModel) }
    }

    /**
     * 手机登录
     */
    private var _getLoginData = MutableLiveData<BaseResp<LoginData>>()
    var getLoginData: MutableLiveData<BaseResp<LoginData>>
        get() = _getLoginData
        set(value) {
            _getLoginData = value
        }

    fun login(param: HashMapNonNull) {
        viewModelScope.launch { loginBody(param, this@LoginViewModel) }
    }

    /**
     * 重置登录密码
     */
    private var _getResetPswData = MutableLiveData<BaseResp<String>>()
    var getResetPswData: MutableLiveData<BaseResp<String>>
        get() = _getResetPswData
        set(value) {
            _getResetPswData = value
        }

    fun resetPsw(param: HashMapNonNull) {
        viewModelScope.launch { resetPswBody(param, this@LoginViewModel) }
    }

    /**
     * 注册
     */
    private var _getRegisterData = MutableLiveData<BaseResp<String>>()
    var getRegisterData: MutableLiveData<BaseResp<String>>
        get() = _getRegisterData
        set(value) {
            _getRegisterData = value
        }

    fun register(param: HashMapNonNull) {
        viewModelScope.launch { registerBody(param, this@LoginViewModel) }
    }

    /**
     * 完善信息
     */
    private var _getCompleteUserInfoData = MutableLiveData<BaseResp<String>>()
    var getCompleteUserInfoData: MutableLiveData<BaseResp<String>>
        get() = _getCompleteUserInfoData
        set(value) {
            _getCompleteUserInfoData = value
        }

    /**
     * image is nullable and is passed through unchanged alongside the form fields.
     */
    fun completeUserInfo(param: HashMapNonNull, image: String?) {
        viewModelScope.launch { completeUserInfoBody(param, image, this@LoginViewModel) }
    }

    /**
     * 获取个人信息
     */
    private var _getMyUserInfoData = MutableLiveData<BaseResp<UserData>>()
    var getMyUserInfoData: MutableLiveData<BaseResp<UserData>>
        get() = _getMyUserInfoData
        set(value) {
            _getMyUserInfoData = value
        }

    fun getMyUserInfo() {
        viewModelScope.launch {
            // collectLatest cancels the collector's work for an earlier emission if a newer one
            // arrives before that work finishes.
            loginManager.getMyUserInfo().collectLatest(myUserInfoCollector(this@LoginViewModel))
        }
    }

    /**
     * 第三方登录
     */
    private var _getThirdLoginData = MutableLiveData<BaseResp<LoginData>>()
    var getThirdLoginData: MutableLiveData<BaseResp<LoginData>>
        get() = _getThirdLoginData
        set(value) {
            _getThirdLoginData = value
        }

    fun getThirdLogin(thirdType: String?, thirdToken: String?, registrationID: String) {
        viewModelScope.launch {
            // The keys thirdType, thirdToken and registrationId carry the three arguments, and the
            // two nullable values go in as given.
            val params = HashMapNonNull()
            params["thirdType"] = thirdType
            params["thirdToken"] = thirdToken
            params["registrationId"] = registrationID
            // The collector also receives thirdType and thirdToken, so it has them as well as the
            // response.
            loginManager.getThirdLogin(params)
                .collectLatest(thirdLoginCollector(thirdType, thirdToken, this@LoginViewModel))
        }
    }

    /**
     * 绑定手机号
     */
    private var _getBindPhoneData = MutableLiveData<BaseResp<LoginData>>()
    var getBindPhoneData: MutableLiveData<BaseResp<LoginData>>
        get() = _getBindPhoneData
        set(value) {
            _getBindPhoneData = value
        }

    fun bindPhone(param: HashMapNonNull) {
        viewModelScope.launch { bindPhoneBody(param, this@LoginViewModel) }
    }

    /**
     * 阿里登录
     */
    private var _getLoginAliData = MutableLiveData<BaseResp<LoginData>>()
    var getLoginAliData: MutableLiveData<BaseResp<LoginData>>
        get() = _getLoginAliData
        set(value) {
            _getLoginAliData = value
        }

    fun loginAli(token: String?) {
        viewModelScope.launch { loginAliBody(token, this@LoginViewModel) }
    }

    /**
     * 快手回传
     */
    private var _ksBack = MutableLiveData<BaseResp<String>>()
    var ksBack: MutableLiveData<BaseResp<String>>
        get() = _ksBack
        set(value) {
            _ksBack = value
        }

    fun ksBack(deviceNumber: String, eventType: Int, androidID: String, ua: String?) {
        // apply makes the new map the receiver, so the assignments fill it, and this@apply hands
        // that same map to loginManager.ksBack inside the launched coroutine.
        HashMapNonNull().apply {
            this["deviceNumber"] = deviceNumber
            this["eventType"] = eventType
            this["androidID"] = androidID
            this["ua"] = ua
            // Each emission is written straight into the backing field on the main dispatcher,
            // which is why setting value rather than calling postValue works here.
            viewModelScope.launch { loginManager.ksBack(this@apply).collectLatest { _ksBack.value = it } }
        }
    }

    /**
     * 百度回传
     */
    private var _baiduBack = MutableLiveData<BaseResp<String>>()
    var baiduBack: MutableLiveData<BaseResp<String>>
        get() = _baiduBack
        set(value) {
            _baiduBack = value
        }

    /**
     * Same shape as ksBack, but the event kind is a String under aType rather than an Int under
     * eventType.
     */
    fun baiduBack(deviceNumber: String, aType: String, androidID: String, ua: String?) {
        HashMapNonNull().apply {
            this["deviceNumber"] = deviceNumber
            this["aType"] = aType
            this["androidID"] = androidID
            this["ua"] = ua
            viewModelScope.launch { loginManager.baiduBack(this@apply).collectLatest { _baiduBack.value = it } }
        }
    }

    /**
     * 腾讯回传
     */
    private var _txBack = MutableLiveData<BaseResp<String>>()
    var txBack: MutableLiveData<BaseResp<String>>
        get() = _txBack
        set(value) {
            _txBack = value
        }

    /**
     * Same shape again, with the event kind under actionType, and the result lands in _txBack.
     */
    fun txBack(deviceNumber: String, actionType: String, androidID: String, ua: String?) {
        HashMapNonNull().apply {
            this["deviceNumber"] = deviceNumber
            this["actionType"] = actionType
            this["androidID"] = androidID
            this["ua"] = ua
            viewModelScope.launch { loginManager.txBack(this@apply).collectLatest { _txBack.value = it } }
        }
    }

}
