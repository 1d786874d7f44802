/*
 * Fetches the signature used to log in to Tencent IM. The Retrofit interface posts to the
 * signature endpoint, and TxSignManager wraps that call in the shared request flow. The view model
 * collects the single emitted response into LiveData on its own scope.
 */
package com.beldera.app.m_vm.txsign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.BaseUrls
import com.beldera.app.data.user.TxUserSigInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.http.POST

interface TxSignService {
    @POST(BaseUrls.APP_GET_TX_IM_USER_SIG)
    suspend fun getTxUserSig(): BaseResp<TxUserSigInfo>
}

class TxSignManager : BaseReqManager() {
    private val service = retrofit.create(TxSignService::class.java)

    fun getTxUserSig() = request { service.getTxUserSig() }
}

/**
 * 腾讯IM登录签名
 */
class TxSignViewModel : ViewModel() {
    var getTxUserSigData = MutableLiveData<BaseResp<TxUserSigInfo>>()

    fun getTxUserSig() {
        viewModelScope.launch {
            // request never throws, so a failure also arrives here, as a response with a non-zero
            // code.
            TxSignManager().getTxUserSig().collectLatest { getTxUserSigData.value = it }
        }
    }
}
