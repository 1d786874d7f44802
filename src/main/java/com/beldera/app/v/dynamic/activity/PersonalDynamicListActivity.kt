/*
 * Titled screen that puts a DynamicListFragment in its content frame and limits it to the user
 * given by the "userId" extra.
 */
package com.beldera.app.v.dynamic.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.dynamic.fragment.DynamicListFragment

/**
 * 某个用户的动态列表：userId 为该用户id
 */
class PersonalDynamicListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("动态")
    }

    override fun loadData() {
        super.loadData()
        // A null userId is passed through as it is. The fragment is replaced on each loadData call
        // rather than added.
        findFragmentManager().beginTransaction()
            .replace(R.id.fl_content, DynamicListFragment(intent.getStringExtra("userId"))).commit()
    }
}
