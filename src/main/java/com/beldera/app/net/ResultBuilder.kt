/*
 * Sends a BaseResp to one of two callbacks. The caller's block configures a ResultBuilder.
 * parseData then calls onSuccess with data when code is 0, or onError with code and msg otherwise.
 */
package com.beldera.app.net

/**
 * parseData 的回调：成功时收到 data，失败时收到 code 和 msg
 */
class ResultBuilder<T> {
    /**
     * JvmName renames the generated setter so that on the JVM it does not clash with setOnSuccess
     * below.
     */
    @set:JvmName("assignOnSuccess")
    var onSuccess: ((T?) -> Unit)? = null

    @set:JvmName("assignOnError")
    var onError: ((Int, String?) -> Unit)? = null

    fun setOnSuccess(block: (T?) -> Unit) {
        onSuccess = block
    }

    fun setOnError(block: (Int, String?) -> Unit) {
        onError = block
    }

    fun onSuccess(block: (T?) -> Unit) = setOnSuccess(block)

    fun onError(block: (Int, String?) -> Unit) = setOnError(block)
}

fun <T> BaseResp<T>.parseData(block: ResultBuilder<T>.() -> Unit) = parseData(this, block)

@JvmName("parseDataOf")
fun <T> parseData(resp: BaseResp<T>, block: ResultBuilder<T>.() -> Unit) {
    val builder = ResultBuilder<T>().apply(block)
    if (resp.code == 0) {
        // A callback that was never set means that outcome is ignored. On success, data may still
        // be null.
        builder.onSuccess?.invoke(resp.data)
    } else {
        builder.onError?.invoke(resp.code, resp.msg)
    }
}
