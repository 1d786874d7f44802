/*
 * Shows the 附近的人 screen: it sets that title, then during loadData puts a new NearByListFragment
 * into fl_content.
 */
package com.beldera.app.v.message.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityNearbyBinding
import com.beldera.app.v.message.fragment.NearByListFragment

/**
 * 附近的人
 **/
class NearbyActivity : BaseTitleActivity<ActivityNearbyBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("附近的人")
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        // Each call builds a new fragment, and replace removes whatever fl_content held before.
        val fragment = NearByListFragment()
        val transaction = findFragmentManager()!!.beginTransaction()
        transaction.replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }
}
