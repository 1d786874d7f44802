package com.beldera.app.m_vm.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.mine.AgencyData
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Each request runs in viewModelScope, so it is cancelled when this ViewModel is cleared and its
 * result is then never published.
 */
class MineViewModel:ViewModel() {

    fun submitAgen(requestBody: AgencyData){
        // Every call starts a separate coroutine; a later call does not cancel an earlier one, so
        // results can arrive out of order.
        viewModelScope.launch {
            mineManager.submitAgen(requestBody)
                .collectLatest {
                    getSubmitAgenData.value =it
                }
        }
    }

    fun updatePersonalizedRecommendSetting(type:Int){
        viewModelScope.launch {
            // The setting value is sent under the key "onLine".
            var requestBody: HashMapNonNull = HashMapNonNull().apply {
                this["onLine"] = type
            }
            mineManager.updatePersonalizedRecommendSetting(requestBody)
                .collectLatest {
                    getUpdatePersonalizedRecommendSettingData.value =it
                }
        }
    }

    fun updateVxOrQqNumber(number:String,type:Int){
        viewModelScope.launch {
            val requestBody = HashMapNonNull().apply {
                this["number"] = number
                this["type"] = type
            }
            mineManager.updateVxOrQqNumber(requestBody)
                .collectLatest {
                    updateVxOrQqNumberData.value=it
                }
        }
    }

    fun uploadLocation(lon:String,lat:String){
        viewModelScope.launch {
            val requestBody = HashMapNonNull().apply {
                this["lon"] = lon
                this["lat"] = lat
            }
            mineManager.uploadLocation(requestBody)
                .collectLatest {
                    uploadLocationData.value = it
                }
        }
    }

}
