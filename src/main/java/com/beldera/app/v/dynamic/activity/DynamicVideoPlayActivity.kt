/*
 * Plays the video named by the "path" extra as soon as data loads, and stops playback when the
 * activity is destroyed.
 */
package com.beldera.app.v.dynamic.activity

import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityDynamicVideoPlayBinding

/**
 * 动态视频播放：path 为本地路径或网络地址
 */
class DynamicVideoPlayActivity : BaseActivity<ActivityDynamicVideoPlayBinding>(1) {

    override fun loadData() {
        super.loadData()
        dataBinding.videoView.setVideoPath(intent.getStringExtra("path"))
        dataBinding.videoView.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.videoView.stopPlayback()
    }
}
