/*
 * Keeps a local copy of the signed-in user's profile. getUserData asks loginManager for the
 * profile. On success it stores the JSON in the user table, keyed by tengxuncode, and publishes
 * it. On failure it falls back to the stored copy found under the saved code. The update helpers
 * rewrite one field of the stored JSON without any network call.
 */
package com.beldera.app.m_vm.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.AppApplication
import com.beldera.app.data.user.UserData
import com.beldera.app.db.UserEntity
import com.beldera.app.m_vm.login.loginManager
import com.beldera.app.net.BaseResp
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 本地保存的登录用户：加载个人信息时写入本地库，取不到网络时用本地保存的
 */
class UserLocalViewModel : ViewModel() {
    private val gson = Gson()
    private val userDao get() = AppApplication.instance.getUserDao()

    var getUserInfoData = MutableLiveData<BaseResp<UserData>>()

    fun getUserData() {
        viewModelScope.launch {
            loginManager.getMyUserInfo().collectLatest { resp ->
                val user = resp.data
                // Only a successful response that carries a tengxuncode is stored, because that
                // code is the row key.
                if (resp.code == 0 && user?.tengxuncode != null) {
                    userDao.save(UserEntity(user.tengxuncode, gson.toJson(user)))
                    getUserInfoData.value = resp
                } else {
                    // The key comes from the SharedPreferences entry key_tengxun_code. If no row
                    // exists, the failed response itself is published.
                    val local = userDao.getUser(SPUtils.getInstance().getString("key_tengxun_code"))
                    // Local data is wrapped with code 0, so observers treat it as a success, while
                    // the server's msg is kept.
                    getUserInfoData.value = local?.let { BaseResp(0, resp.msg, gson.fromJson(it.data, UserData::class.java)) } ?: resp
                }
            }
        }
    }

    fun updateHeight(tengxuncode: String, height: String?) = update(tengxuncode) { it.copy(shengao = height) }

    fun updateWeight(tengxuncode: String, weight: String?) = update(tengxuncode) { it.copy(tizhong = weight) }

    fun updateIncome(tengxuncode: String, income: String?) = update(tengxuncode) { it.copy(nianshouru = income) }

    fun updateProfession(tengxuncode: String, profession: String?) = update(tengxuncode) { it.copy(zhiyename = profession) }

    private fun update(tengxuncode: String, change: (UserData) -> UserData) {
        viewModelScope.launch {
            // Without a stored row there is nothing to update, and the change is dropped without
            // notice.
            val local = userDao.getUser(tengxuncode) ?: return@launch
            // Example: updateHeight copies the stored UserData with only shengao replaced, then
            // saves it under the same key.
            val user = change(gson.fromJson(local.data, UserData::class.java))
            userDao.save(UserEntity(tengxuncode, gson.toJson(user)))
        }
    }
}
