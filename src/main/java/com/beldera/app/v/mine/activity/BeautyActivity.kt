/*
 * Sets the screen title from the mine_beauty string and adds no behaviour of its own to the base
 * title activity.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityBeautyBinding

/**
 * 美颜设置：相机预览上的美颜（Mt SDK 渲染）
 */
class BeautyActivity : BaseTitleActivity<ActivityBeautyBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.mine_beauty))
    }
}
