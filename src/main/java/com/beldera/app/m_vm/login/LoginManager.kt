/*
 * Runs each LoginService call through the inherited request helper, giving one suspend entry point
 * per login, registration, profile or ad-callback call. Most methods pass their parameter map
 * straight through, but completeUserInfo first turns its inputs into multipart parts. The flag is
 * true for most calls and false for getMyUserInfo and the three ad-callback methods; what it
 * changes is decided in BaseReqManager.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class LoginManager : BaseReqManager() {
    suspend fun sendPhoneCode(url: String, param: HashMapNonNull) = request(true) {
        loginService.sendPhoneCode(url, param)
    }


    suspend fun login(param: HashMapNonNull) = request(true) {
        loginService.login(param)
    }

    suspend fun resetPsw(param: HashMapNonNull) = request(true) {
        loginService.resetPsw(param)
    }

    suspend fun register(param: HashMapNonNull) = request(true) {
        loginService.register(param)
    }

    suspend fun completeUserInfo(param: HashMapNonNull, imgPath: String?) = request(true) {
        var partList = mutableListOf<MultipartBody.Part>()
        if (imgPath != null) partList.add(MultipartBody.Part.createFormData("file", File(imgPath).name, File(imgPath).asRequestBody("image/*".toMediaTypeOrNull())))
        param.forEach { key, value ->
            partList.add(MultipartBody.Part.createFormData(key,value))
        }
        loginService.completeUserInfo(partList)
    }

    suspend fun getMyUserInfo() = request(false) {
        loginService.getMyUserInfo()
    }

    suspend fun getThirdLogin(param: HashMapNonNull) = request(true) {
        loginService.getThirdLogin(param)
    }

    suspend fun bindPhone(param: HashMapNonNull) = request(true) {
        loginService.bindPhone(param)
    }

    suspend fun loginAli(param: HashMapNonNull) = request(true) {
        loginService.loginAli(param)
    }

    suspend fun ksBack(param: HashMapNonNull) = request(false) {
        loginService.ksBack(param)
    }

    suspend fun baiduBack(param: HashMapNonNull) = request(false) {
        loginService.baiduBack(param)
    }

    suspend fun txBack(param: HashMapNonNull) = request(false) {
        loginService.txBack(param)
    }

}
