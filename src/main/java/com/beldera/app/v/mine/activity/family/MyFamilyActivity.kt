/*
 * Hosts a tab strip above a ViewPager of fragments, with a back button that finishes the activity.
 * loadData builds the fragment list, gives the tab strip its three titles and attaches a pager
 * adapter that serves fragments from that list by position. The page-change listener copies each
 * selected page index into the tab strip, so swiping keeps the highlighted tab in step with the
 * pager.
 */
package com.beldera.app.v.mine.activity.family

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityMyFamilyBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.fragment.LocalFamilyListFragment

class MyFamilyActivity : BaseActivity<ActivityMyFamilyBinding>(2) {

    /**
     * Backing list shared with MyPagerAdapter, which reads it directly, so its size is the page
     * count.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("同城小队", "小队榜单", "我的小队")

    override fun loadData() {
        super.loadData()
        mFragments.add(LocalFamilyListFragment(1))
        dataBinding.tabLayout.setTabData(mTitles)
        dataBinding.viewPage.adapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        dataBinding.viewPage.currentItem = 0
        // Keeps up to three pages on each side of the current one alive instead of destroying them
        // when they are swiped away.
        dataBinding.viewPage.offscreenPageLimit = 3
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivBack) {
            finish()
        }
        dataBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Only the selected-page callback does any work; the scroll callbacks are required by
            // the interface and are left empty.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                dataBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


    /**
     * Hands out fragments by index; FragmentPagerAdapter asks getItem only for positions below
     * getCount, which is the size of the list.
     */
    private class MyPagerAdapter(
        fm: FragmentManager?,
        private val mFragments: ArrayList<Fragment>,
        private val mTitles: Array<String>
    ) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
