package com.beldera.app.data.dynamic

/**
 * 发布动态时选中的本地图片或视频：path 为本地路径（"add" 表示添加按钮），isVideo 表示是否为视频
 */
data class LocalImageInfo(
    val path: String? = null,
    val isVideo: Boolean = false,
)
