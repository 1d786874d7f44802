/*
 * Shows the interaction-notice screen: title setup makes the title visible, and data loading puts
 * a new message fragment into the content container.
 */
package com.beldera.app.v.dynamic.activity

import androidx.fragment.app.FragmentManager
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.dynamic.fragment.DynamicMessageFragment

class DynamicMessageActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("互动通知")
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        val dynamicMessageFragment = DynamicMessageFragment()
        val fragmentManager: FragmentManager? = findFragmentManager()
        // The !! throws a NullPointerException if findFragmentManager returns null.
        val transaction = fragmentManager!!.beginTransaction()
        // replace removes any fragment already in fl_content, so each call to loadData leaves only
        // the newest fragment there.
        transaction.replace(R.id.fl_content, dynamicMessageFragment).commit()
        findFragmentManager()!!.beginTransaction().show(dynamicMessageFragment)
    }
}
