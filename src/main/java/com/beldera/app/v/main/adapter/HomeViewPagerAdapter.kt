/*
 * Hands ViewPager2 a fixed list of fragments: the page count is the list size, and each position
 * returns the fragment stored at that index.
 */
package com.beldera.app.v.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 首页 / 动态页的 ViewPager2 页面
 */
class HomeViewPagerAdapter(fragment: Fragment, private val list: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int) = list[position]
}
