/*
 * Holds the shared mine service and manager singletons, and builds multipart upload bodies from
 * text parameters plus image file paths.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

val mineService: MineService by lazy { BaseReqManager.retrofit.create(MineService::class.java) }

val mineManager by lazy { MineManager() }

/**
 * 上传用的表单：param 的每一项为文字部分，每张图片为一个 "file" 部分（与 UserManager.report 相同）
 */
fun imageParts(images: List<String?>, param: HashMapNonNull = HashMapNonNull()): List<MultipartBody.Part> {
    // Text parts come first, in the map's iteration order, and each value is already a non-null
    // string.
    val parts = param.map { (key, value) -> MultipartBody.Part.createFormData(key, value) }.toMutableList()
    // Null paths are skipped, so an empty or all-null list yields only the text parts.
    images.filterNotNull().map { File(it) }.forEach {
        parts.add(MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())))
    }
    return parts
}
