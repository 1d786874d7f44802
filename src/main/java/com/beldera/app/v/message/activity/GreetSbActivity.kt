/*
 * Shows the 打招呼的人 screen: it sets that title, then during loadData puts a new GreetSbListFragment
 * into fl_content.
 */
package com.beldera.app.v.message.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityGreetsbBinding
import com.beldera.app.v.message.fragment.GreetSbListFragment

/**
 * 打招呼的人
 **/
class GreetSbActivity : BaseTitleActivity<ActivityGreetsbBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("打招呼的人")
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        // Each call builds a new fragment, and replace removes whatever fl_content held before.
        val fragment = GreetSbListFragment()
        val transaction = findFragmentManager()!!.beginTransaction()
        transaction.replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }
}
