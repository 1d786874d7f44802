/*
 * Connects LoginManager flows to LoginViewModel. Each function suspends while it collects a
 * manager flow and writes every response into the matching view model holder. Callers therefore
 * run these in a coroutine. The collector factories return blocks to pass to collect elsewhere.
 * thirdLoginCollector also opens phone binding when the server reports code 1003.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.login.activity.BindPhoneActivity
import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import kotlinx.coroutines.flow.collectLatest

/**
 * Built from the shared Retrofit client the first time it is read.
 */
val loginService: LoginService by lazy { BaseReqManager.retrofit.create(LoginService::class.java) }

/**
 * One manager shared by every function below.
 */
val loginManager by lazy { LoginManager() }

/**
 * Suspends until the flow completes. collectLatest would cancel an unfinished block when a new
 * value arrives, but the block is just an assignment.
 */
suspend fun sendPhoneCodeBody(url: String, param: HashMapNonNull, vm: LoginViewModel) =
    loginManager.sendPhoneCode(url, param).collectLatest { vm.getSendPhoneCodeData.value = it }

suspend fun loginBody(param: HashMapNonNull, vm: LoginViewModel) =
    loginManager.login(param).collectLatest { vm.getLoginData.value = it }

suspend fun resetPswBody(param: HashMapNonNull, vm: LoginViewModel) =
    loginManager.resetPsw(param).collectLatest { vm.getResetPswData.value = it }

suspend fun registerBody(param: HashMapNonNull, vm: LoginViewModel) =
    loginManager.register(param).collectLatest { vm.getRegisterData.value = it }

suspend fun bindPhoneBody(param: HashMapNonNull, vm: LoginViewModel) =
    loginManager.bindPhone(param).collectLatest { vm.getBindPhoneData.value = it }

suspend fun completeUserInfoBody(param: HashMapNonNull, image: String?, vm: LoginViewModel) =
    loginManager.completeUserInfo(param, image).collectLatest { vm.getCompleteUserInfoData.value = it }

/**
 * A map holding only the token is the whole request body.
 */
suspend fun loginAliBody(token: String?, vm: LoginViewModel) =
    loginManager.loginAli(HashMapNonNull().apply { this["token"] = token })
        .collectLatest { vm.getLoginAliData.value = it }

/**
 * Returns a block rather than collecting, so the caller chooses which flow to feed it.
 */
fun myUserInfoCollector(vm: LoginViewModel): suspend (BaseResp<UserData>) -> Unit =
    { vm.getMyUserInfoData.value = it }

/**
 * 第三方账号还没有绑定手机号时（code 1003），带着 thirdType、thirdToken 打开绑定手机号
 */
fun thirdLoginCollector(thirdType: String?, thirdToken: String?, vm: LoginViewModel): suspend (BaseResp<LoginData>) -> Unit = {
    vm.getThirdLoginData.value = it
    if (it.code == CODE_NO_PHONE) {
        // The response is already published above, so observers see the 1003 result as well; the
        // new screen starts from the current top activity.
        ActivityUtils.startActivity(
            Intent(ActivityUtils.getTopActivity(), BindPhoneActivity::class.java)
                .putExtra("thirdType", thirdType).putExtra("thirdToken", thirdToken)
        )
    }
}

/** 服务器：第三方账号未绑定手机号 */
const val CODE_NO_PHONE = 1003
