/*
 * Hosts the block list, embedding BlockListFragment under a titled header.
 */
package com.beldera.app.v.mine.activity.setting

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.BlockListFragment

/**
 * 黑名单
 */
class BlockListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_black_list))
    }

    override fun loadData() {
        super.loadData()
        // replace() puts a fresh BlockListFragment into fl_content each time loadData runs, so the
        // container never holds more than one.
        findFragmentManager().beginTransaction().replace(R.id.fl_content, BlockListFragment()).commit()
    }
}
