/*
 * Full-screen pager over the image list from the "path" extra. It opens on the "index" extra and
 * shows a position/total counter.
 */
package com.beldera.app.v.dynamic.activity

import androidx.viewpager2.widget.ViewPager2
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityPhotoPreviewBinding
import com.beldera.app.v.dynamic.adapter.PhotoPreviewAdapter

/**
 * 图片预览：path 为图片列表，index 为打开时显示的位置（Int）
 */
class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding>(1) {
    private var pathList = ArrayList<String>()
    private var index = 0

    override fun initExtras() {
        super.initExtras()
        // A missing list becomes an empty one, so the pager shows no pages.
        pathList = intent.getStringArrayListExtra("path") ?: ArrayList()
        index = intent.getIntExtra("index", 0)
    }

    override fun initViews() {
        super.initViews()
        dataBinding.viewPager.adapter = PhotoPreviewAdapter(pathList)
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.tvIndex.text = "${position + 1}/${pathList.size}"
            }
        })
        // Jumps to the starting page without animation. The counter text comes from the page
        // callback above, e.g. position 2 of 5 reads 3/5.
        dataBinding.viewPager.setCurrentItem(index, false)
    }
}
