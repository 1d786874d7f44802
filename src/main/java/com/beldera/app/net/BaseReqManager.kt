/*
 * Gives every service one shared OkHttp client and Retrofit instance, both created on first
 * access. request turns one suspend call into a one-item Flow. Collectors always get a BaseResp
 * and never an exception, and a failure can show its message as a toast first.
 */
package com.beldera.app.net

import com.beldera.app.BaseUrls
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求基类：每次请求发出一个 BaseResp，失败（无网络、解析错误）也以非 0 code 的 BaseResp 发出，不抛出
 */
open class BaseReqManager {

    /**
     * @param isShowToast 失败时是否提示 msg
     */
    fun <T> request(isShowToast: Boolean = true, block: suspend () -> BaseResp<T>): Flow<BaseResp<T>> = flow {
        // Any exception from block, such as no network or a parse error, becomes code -1 carrying
        // the exception message.
        val resp = try {
            block()
        } catch (e: Exception) {
            BaseResp(-1, e.message ?: e.toString(), null)
        }
        // The toast appears only for non-zero codes, and only when isShowToast is true.
        if (resp.code != 0 && isShowToast) {
            ToastUtils.showShort(resp.msg)
        }
        emit(resp)
    }

    companion object {
        /**
         * 请求头带上登录保存的 token
         */
        val okHttpClient: OkHttpClient by lazy {
            // The interceptor reads key_token on every request, so a token saved after login is
            // sent without rebuilding the client.
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("token", SPUtils.getInstance().getString("key_token"))
                            .build()
                    )
                }
                .build()
        }

        /**
         * Creating this also creates okHttpClient. Subclasses and the service globals all share
         * this one instance.
         */
        val retrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(BaseUrls.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
