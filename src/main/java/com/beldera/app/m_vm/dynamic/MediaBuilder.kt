/*
 * Turns text fields and picked media into multipart parts for one upload.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 发布动态的表单：map 的每一项为文字部分，每个图片或视频文件为一个 name 部分
 */
object MediaBuilder {
    fun createFormData(map: HashMapNonNull, name: String, media: ArrayList<LocalImageInfo>): List<MultipartBody.Part> {
        // Text parts come first, one for each map entry, in the map's iteration order.
        val parts = map.map { (key, value) -> MultipartBody.Part.createFormData(key, value) }.toMutableList()
        // Entries with a null path, or whose path is not an existing regular file, are dropped
        // silently.
        media.mapNotNull { info -> info.path?.let { File(it) to info.isVideo } }.filter { it.first.isFile }.forEach { (file, isVideo) ->
            val type = (if (isVideo) "video/*" else "image/*").toMediaTypeOrNull()
            // Every file part uses the same name, so the server receives them as repeated fields
            // under that name.
            parts.add(MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(type)))
        }
        return parts
    }
}
